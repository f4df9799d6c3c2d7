/*
 * Follows one pointer id through successive Main-stage batches from a suspending scope, switching
 * to another pressed message when the tracked one is released. Each waiting function returns null
 * at once if the current event has no pressed message with the id. forEachFrame calls waitForFrame
 * repeatedly, passing each result's id into the next call. runAnimation passes each position to an
 * AnimationCarrier and gives every specified step to a callback. findFrameOrNull hands the wait to
 * a timeout block.
 */
package unnamed

/**
 * Example: in scaleForMode with mode 2, a slop of 36 becomes 36 * 0.125 / 18 = 0.25.
 */
const val FRAME_SCALE: Float = 0.125f / 18.0f

suspend fun waitForFrame(scope: FlowSuspendContinuation, pointerId: Long): FrameMessage? {
    // hasFrameAt is true when the id is absent or not pressed, so that case returns null without
    // waiting.
    if (hasFrameAt(scope.owner.currentEvent, pointerId)) return null
    var pointer = pointerId
    var match: FrameMessage? = null
    while (true) {
        val frames = scope.next(FrameStage.Main)
        match = frames.messages.find { it.id == pointer }
        if (match == null) break
        if (FrameChecks.isReleased(match)) {
            // Follow another pressed message once the tracked one is released.
            val other = frames.messages.find { it.pressed } ?: break
            pointer = other.id
        } else if (FrameChecks.delta(match, true) != FrameDelta(0L)) {
            break
        }
    }
    // A tracked id missing from a batch gives null, and so does a consumed match; a released match
    // with no pressed replacement is returned.
    return if (match != null && !match.isConsumed()) match else null
}

suspend fun forEachFrame(scope: FlowSuspendContinuation, pointerId: Long, onFrame: (FrameMessage) -> Unit): Boolean {
    var cursor = pointerId
    while (true) {
        val m = waitForFrame(scope, cursor) ?: return false
        // A released message ends the loop with true, and a null from waitForFrame ends it with
        // false.
        if (FrameChecks.isReleased(m)) return true
        onFrame(m)
        // The next wait tracks this message's id, which can differ from pointerId after a switch.
        cursor = m.id
    }
}

fun scaleForMode(source: AnimationSource, mode: Int): Float =
    if (mode == 2) source.slop() * FRAME_SCALE else source.slop()

// True unless the event holds a pressed message with this id.
fun hasFrameAt(event: FrameSource, pointerId: Long): Boolean =
    event.messages.find { it.id == pointerId }?.pressed != true

suspend fun runAnimation(scope: FlowSuspendContinuation, pointerId: Long, u: DeltaCallback): FrameMessage? {
    if (hasFrameAt(scope.owner.currentEvent, pointerId)) return null
    val slop = scope.config().slop()
    var pointer = pointerId
    val k = AnimationCarrier(0L, null)
    while (true) {
        val frames = scope.next(FrameStage.Main)
        val match = frames.messages.find { it.id == pointer }
        // Unlike waitForFrame, a consumed match ends the loop here and the function returns null.
        if (match == null || match.isConsumed()) break
        if (FrameChecks.isReleased(match)) {
            val other = frames.messages.find { it.pressed } ?: break
            pointer = other.id
        } else {
            val step = k.offer(slop, match.position, match.type)
            // Ignoring sign bits, this value marks an unspecified step.
            if ((step and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                u.invoke(match, FrameDelta(step))
                if (match.isConsumed()) return match
                k.pending = 0L
            } else {
                // With no step yet, the loop waits for the Final stage of the event, and a match
                // consumed by then ends it.
                scope.next(FrameStage.Final)
                if (match.isConsumed()) break
            }
        }
    }
    return null
}

suspend fun findFrameOrNull(scope: FlowSuspendContinuation, pointerId: Long): FrameMessage? {
    if (hasFrameAt(scope.owner.currentEvent, pointerId)) return null
    val initial = scope.owner.currentEvent.messages.find { it.id == pointerId } ?: return null
    val found = ValueRef()
    val current = ValueRef()
    current.value = initial
    val timeout = scope.config().timeout()
    // A timeout does not count as failure: the catch returns the found message, or the initial one
    // if nothing was found.
    return try {
        val flag = FlagHolder()
        scope.runWithTimeout(timeout, TimeoutBlock(flag, current, found, null))
        // After a normal finish, a result is returned only when the block set the flag.
        if (flag.value) (found.value as FrameMessage?) ?: initial else null
    } catch (e: EventTimeoutException) {
        (found.value as FrameMessage?) ?: initial
    }
}
