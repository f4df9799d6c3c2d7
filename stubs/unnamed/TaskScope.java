// Stand-in for kotlinx-coroutines' CoroutineScope under an invented Java name.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
