/*
 * Wraps a float animation for a coroutine. invoke clones the lambda with a new completion and runs
 * the clone. invokeSuspend builds FloatAnimationBlock once and hands it to
 * AppHelpers.collectWithScope.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that builds a [FloatAnimationBlock] from its captured values and runs it
 * through [AppHelpers.collectWithScope].
 */
class FloatAnimationLambda(
    @JvmField val scrollOwner: Any?,
    @JvmField val contentState: Any?,
    @JvmField val animationSpec: MotionSpec,
    @JvmField val layoutCoords: CoordinateTracker,
    @JvmField val offset: Float,
    completion: Continuation<Any?>?,
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {
    /**
     * This is set before the collect call, so a resumption after suspension skips building a
     * second animation and only rethrows a failed result.
     */
    @JvmField
    var started = false

    /**
     * Each invocation gets a fresh instance, so the started flag of one run never leaks into
     * another.
     */
    override fun invoke(completion: Any?): Any? =
        FloatAnimationLambda(
            scrollOwner,
            contentState,
            animationSpec,
            layoutCoords,
            offset,
            completion as Continuation<Any?>,
        ).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animation = FloatAnimationBlock(
                scrollOwner,
                contentState,
                animationSpec,
                layoutCoords,
                offset,
                null,
            )
            started = true
            val outcome = AppHelpers.collectWithScope(animation, this)
            // A suspended collect returns the marker upward; the coroutine later resumes here with
            // started true and ends with Unit.
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
