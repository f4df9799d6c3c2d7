// Stand-in for kotlinx's startUndispatchedOrReturn: runs the block at once in the scope coroutine.
package unnamed;

public final class UndispatchedKt {
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, Object receiver, g70 block) {
        return block.g(receiver, coroutine);
    }
}
