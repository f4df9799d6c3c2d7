// Stand-in for kotlinx's DispatchedContinuation: a continuation with its own toString.
package unnamed;

public abstract class DispatchedContinuation implements rq {
}
