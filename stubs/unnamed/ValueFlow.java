// Stand-in for the flow a KeyedValue carries; a kotlinx-coroutines Flow.
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.Flow {
}
