// Stand-in for kotlinx's CompletionHandler (renamed x30).
package unnamed;

public interface x30 {
}
