// Stand-in for kotlinx's startUndispatchedOrReturn (renamed cy0.q): runs the block at once in the scope coroutine.
package unnamed;

public final class cy0 {
    public static Object q(ScopeCoroutine coroutine, Object receiver, g70 block) {
        return block.g(receiver, coroutine);
    }
}
