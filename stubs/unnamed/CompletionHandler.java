// Stand-in for kotlinx's CompletionHandler.
package unnamed;

/**
 * An empty interface here; in kotlinx, CompletionHandler is a function type taking the cause, a
 * Throwable or null.
 */
public interface CompletionHandler {
}
