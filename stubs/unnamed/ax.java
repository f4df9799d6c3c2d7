// Stand-in for kotlinx's DispatchedContinuation (renamed ax): a continuation with its own toString.
package unnamed;

public abstract class ax implements rq {
}
