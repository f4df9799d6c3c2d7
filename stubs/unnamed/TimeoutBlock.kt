// Stand-in for the body of Compose's awaitLongPressOrCancellation: follows the pressed pointer, keeping its last change
// in found, until it is released, consumed or lost (the caller's timeout ends it otherwise).
package unnamed

import kotlin.coroutines.Continuation

class TimeoutBlock(
    @JvmField val flag: FlagHolder,
    @JvmField val current: ValueRef,
    @JvmField val found: ValueRef,
    completion: Continuation<Any?>?,
) : suspend (FlowSuspendContinuation) -> Unit {
    override suspend fun invoke(scope: FlowSuspendContinuation) {
        while (true) {
            val frames = scope.next(FrameStage.Main)
            val tracked = current.value as FrameMessage
            val match = frames.messages.find { it.id == tracked.id } ?: return
            if (match.isConsumed()) return
            if (FrameChecks.isReleased(match)) {
                current.value = frames.messages.find { it.pressed } ?: return
                found.value = current.value
            } else {
                found.value = match
            }
        }
    }
}
