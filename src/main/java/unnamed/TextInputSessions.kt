/*
 * establishTextInputSession checks the node, then hands off to launchInputSession, which passes
 * the request to the platform host's runSession. Each function keeps its own continuation frame
 * with a state counter.
 */
package unnamed

/**
 * Entry points for establishing a text input session from an attached node. A session is only
 * started when [sessionLock] has no value in the node's locals.
 */
object TextInputSessions {

    @JvmField
    val sessionLock: LocalKey = LocalKey(KeyDefaults.NONE, 1)

    @JvmStatic
    fun establishTextInputSession(node: InputNode, request: Function2<Any?, Any?, Any?>, continuation: SuspendContinuation) {
        val frame: EstablishContinuation
        // Reuse the frame when this call is its own resumption.
        if (continuation is EstablishContinuation && (continuation.state and Int.MIN_VALUE) != 0) {
            continuation.state -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = EstablishContinuation(continuation)
        }
        val outcome = frame.outcome
        val state = frame.state
        // Resuming at state 1 means the session call returned; that path ends in
        // Errors.unreachable rather than in a result.
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(outcome)
            Errors.unreachable()
            return
        }
        ResultChecks.throwOnFailure(outcome)
        // An unattached node falls through to Errors.checkFailed below.
        if (node.node.isAttached) {
            val host = NodeLookup.inputHost(node)
            val locals = NodeLookup.owner(node).locals as LocalMap
            // A value already present under sessionLock makes this call fail through
            // SessionErrors.alreadyActive instead of launching.
            if (LocalLookup.find(locals, sessionLock) == null) {
                // State 1 is recorded before the call, so any resumption of this frame takes the
                // unreachable branch.
                frame.state = 1
                launchInputSession(host, request, frame)
                return
            }
            SessionErrors.alreadyActive()
            return
        }
        Errors.checkFailed("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    fun launchInputSession(host: InputHost, block: Function2<Any?, Any?, Any?>, continuation: SuspendContinuation) {
        val frame: LaunchContinuation
        // Reuse the frame when this call is its own resumption.
        if (continuation is LaunchContinuation && (continuation.step and Int.MIN_VALUE) != 0) {
            continuation.step -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LaunchContinuation(continuation)
        }
        val outcome = frame.pendingResult
        val step = frame.step
        // Steps 1 and 2 both end in Errors.unreachable; only step 0 reaches runSession.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                ResultChecks.throwOnFailure(outcome)
                Errors.unreachable()
                return
            }
            ResultChecks.throwOnFailure(outcome)
            Errors.unreachable()
            return
        }
        ResultChecks.throwOnFailure(outcome)
        // The frame passed to runSession carries step 1, so resuming it goes to the unreachable
        // branch above.
        frame.step = 1
        (host as PlatformInputHost).runSession(block, frame)
    }
}
