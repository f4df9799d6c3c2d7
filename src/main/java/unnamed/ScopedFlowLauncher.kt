/*
 * Collects emitted values and serves three uses through one emit method, picked by label; each use
 * reads the four untyped fields as different objects. For label 0, a suspend state machine on
 * LatestEmitContinuation cancels and joins the job kept in jobHolder before launching the next
 * one, so only the latest value's block runs. Label 1 maps a Boolean to starting or stopping a
 * text input session. Any other label folds Interaction events into counters and pushes changed
 * flags onto an InteractionIndicator.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * Value collector whose behaviour depends on [label]: 0 cancels the previous child job and
 * launches a new one for every value, 1 starts or stops a text input session, any other
 * value counts interactions and updates an indicator.
 */
class ScopedFlowLauncher(
    @JvmField val jobHolder: Any?,
    @JvmField val context: Any?,
    @JvmField val collector: Any?,
    @JvmField val block: Any?,
    @JvmField val label: Byte,
) : ValueCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        var current = value
        val unit = Unit
        when (label.toInt()) {
            0 -> {
                var launcher = this
                val frame: LatestEmitContinuation
                // Reuse the frame when this call is its own resumption.
                if (continuation is LatestEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the high marker bit leaves the plain resume label, 0 or 1, for the
                    // switch below.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = LatestEmitContinuation(this, continuation)
                }
                val outcome = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // jobHolder keeps the job launched for the previous value; it is null
                        // before the first emission, and then nothing is cancelled or joined.
                        val previous = (jobHolder as ValueRef).value as JobHandle?
                        if (previous != null) {
                            previous.cancel(CancellationError("Child of the scoped flow was cancelled", 0))
                            frame.launcher = this
                            frame.pendingValue = current
                            // The value and launcher are parked in the frame and the label is set
                            // to 1 before join, so a resumption picks them up in the branch below.
                            frame.label = 1
                            // Waiting for the cancelled child to finish keeps two blocks from
                            // running at once.
                            val joined = previous.join(frame)
                            val suspended = CoroutineState.COROUTINE_SUSPENDED
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    }

                    // This is the resume path after join: it restores the value and launcher saved
                    // before suspending, then falls through to launch.
                    1 -> {
                        current = frame.pendingValue
                        launcher = frame.launcher
                        ResultChecks.throwOnFailure(outcome)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val holder = launcher.jobHolder as ValueRef
                val scope = launcher.context as CoroutineScope
                val launched = LatestValueBlock(
                    launcher.collector as LatestFlow,
                    launcher.block as ValueCollector,
                    current,
                    null,
                )
                // UNDISPATCHED runs the block on this thread until its first suspension; the
                // returned job is stored so the next emission can cancel it.
                holder.value = RuntimeHelpers.launch(scope, null, CoroutineStart.UNDISPATCHED, launched, 1)
                return unit
            }

            1 -> {
                val isSelected = current as Boolean
                val fieldState = collector as FieldState
                val session = jobHolder as SessionHandle
                // A true value only starts a session while the handle is active; a false value, or
                // an inactive handle, stops it.
                if (isSelected && session.isActive()) {
                    TextInputControl.startSession(
                        context as InputService,
                        session,
                        fieldState.layout(),
                        block as InputOptions,
                        fieldState.converter,
                    )
                } else {
                    TextInputControl.stopSession(session)
                }
                return unit
            }

            else -> {
                val event = current as Interaction
                val transient = collector as IntCounter
                val pressed = context as IntCounter
                val focused = jobHolder as IntCounter
                // Counters instead of flags keep a state on while overlapping starts of one kind
                // are still open. A cancelled focus or press counts as an end, and other
                // interaction types are ignored.
                when (event) {
                    is FocusStart -> focused.count++
                    is FocusEnd -> focused.count--
                    is FocusCancel -> focused.count--
                    is PressStart -> pressed.count++
                    is PressEnd -> pressed.count--
                    is PressCancel -> pressed.count--
                    is HoverStart -> transient.count++
                    is HoverEnd -> transient.count--
                }

                // Example: FocusStart, FocusStart, FocusEnd leaves focused.count at 1, so
                // isFocused stays true.
                val isFocused = focused.count > 0
                val isPressed = pressed.count > 0
                val isHovered = transient.count > 0

                val indicator = block as InteractionIndicator
                var changed = false
                // Each flag is written only when it differs, so repeated events for a state
                // already shown cause no invalidation.
                if (indicator.focused != isFocused) {
                    indicator.focused = isFocused
                    changed = true
                }
                if (indicator.pressed != isPressed) {
                    indicator.pressed = isPressed
                    changed = true
                }
                if (indicator.hovered != isHovered) {
                    indicator.hovered = isHovered
                    changed = true
                }
                if (changed) {
                    RuntimeHelpers.invalidate(indicator)
                }
                return unit
            }
        }
    }
}
