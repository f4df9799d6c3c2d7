/*
 * One class carries two suspend bodies, selected by label, that share a set of untyped fields
 * whose meaning depends on the constructor used. invoke never runs the instance it is called on:
 * create builds a fresh copy with the new completion, and for label 0 it stores the event scope as
 * receiver. invokeSuspend then runs the chosen body once, and the started flag lets a resumption
 * skip work already done and only check the result. Label 1 looks up an offset on the service's
 * context and writes the converted offset back into the FieldState only while the text and
 * converter still match.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda with two bodies chosen by [label]: 0 resolves and tracks a selection,
 * 1 looks up an offset for the text and stores it in the field state when it changed.
 */
class TextFieldSelectionLambda : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * This is set before the suspending call, so a resumption takes the first branch and only
     * rethrows a failure.
     */
    @JvmField
    var started = false

    @JvmField
    val label: Byte

    /**
     * Under label 0, text holds the SelectionTracker, selection the SelectionController,
     * fieldState the SelectionAnchor and scope the JobHandle. Under label 1 they hold what their
     * names say, with scope a UnitConverter.
     */
    @JvmField
    val text: Any?

    @JvmField
    val selection: Any?

    @JvmField
    val fieldState: Any?

    @JvmField
    val timeoutMillis: Long

    @JvmField
    val scope: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * In the label 1 form, receiver is the OffsetProvider, and the timeoutMillis field carries the
     * value later checked with PackedOffset.isUnset and used as the query offset.
     */
    constructor(
        provider: OffsetProvider,
        text: String,
        timeoutMillis: Long,
        selection: PackedOffset,
        fieldState: FieldState,
        scope: UnitConverter,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.label = 1
        this.receiver = provider
        this.text = text
        this.timeoutMillis = timeoutMillis
        this.selection = selection
        this.fieldState = fieldState
        this.scope = scope
    }

    /**
     * In the label 0 form, receiver stays null until create copies in the EventScope passed to
     * invoke.
     */
    constructor(
        tracker: SelectionTracker,
        controller: SelectionController,
        anchor: SelectionAnchor,
        timeoutMillis: Long,
        job: JobHandle,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.label = 0
        this.text = tracker
        this.selection = controller
        this.fieldState = anchor
        this.timeoutMillis = timeoutMillis
        this.scope = job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (label.toInt()) {
            0 -> {
                val eventScope = p1 as EventScope
                return (create(p2 as Continuation<Any?>, eventScope) as TextFieldSelectionLambda).invokeSuspend(unit)
            }

            else -> {
                val launchScope = p1 as CoroutineScope
                // The CoroutineScope argument goes to create, which ignores it for label 1 and
                // keeps the provider as receiver.
                return (create(p2 as Continuation<Any?>, launchScope) as TextFieldSelectionLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (label.toInt()) {
            0 -> {
                val lambda = TextFieldSelectionLambda(
                    text as SelectionTracker,
                    selection as SelectionController,
                    fieldState as SelectionAnchor,
                    timeoutMillis,
                    scope as JobHandle,
                    completion,
                )
                lambda.receiver = value
                return lambda
            }

            else -> {
                return TextFieldSelectionLambda(
                    receiver as OffsetProvider,
                    text as String,
                    timeoutMillis,
                    selection as PackedOffset,
                    fieldState as FieldState,
                    scope as UnitConverter,
                    completion,
                )
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = Unit
        when (label.toInt()) {
            0 -> {
                val anchor = fieldState as SelectionAnchor
                val controller = selection as SelectionController
                val tracker = text as SelectionTracker
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val eventScope = receiver as EventScope
                    // The selection resolved from the anchor and timeoutMillis is written to
                    // tracker.current before track runs with the handler and callback.
                    tracker.current = controller.resolve(anchor, timeoutMillis)
                    val job = scope as JobHandle
                    val handler = SelectionHandler(controller, tracker, job, eventScope)
                    val callback = SelectionCallback(controller, tracker, anchor, 2)
                    started = true
                    if (tracker.track(handler, callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                val converter = scope as UnitConverter
                val value = text as String
                val textState = fieldState as FieldState
                val found: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val provider = receiver as OffsetProvider
                    started = true
                    val service = provider as OffsetService
                    val offsetMillis = timeoutMillis
                    // An empty text or an unset packed value skips the lookup and leaves found
                    // null, so nothing is written.
                    if (value.length != 0 && !PackedOffset.isUnset(offsetMillis)) {
                        val query = OffsetQuery(offsetMillis, null, service, value)
                        // withContext runs the query on the service's context and may suspend; its
                        // result is cast below to a nullable PackedOffset.
                        found = RuntimeHelpers.withContext(service.context, ContextBlock(service, query, null), this)
                    } else {
                        found = null
                    }
                    if (found === suspended) {
                        return suspended
                    }
                }

                val last = found as PackedOffset?
                if (last != null) {
                    // The high 32 bits and the low 32 bits are converted separately; for example,
                    // packed 0x0000000300000007 splits into 3 and 7 before conversion.
                    val lastValue = last.packed
                    // Convert both packed halves and pack them again.
                    val converted = Packing.pack(
                        converter.convert((lastValue shr 32).toInt()),
                        converter.convert((lastValue and 0xFFFFFFFFL).toInt()),
                    )
                    // The write is skipped if the converted offset equals selection, if the
                    // field's text changed during the lookup, or if the field now uses another
                    // converter.
                    if (!PackedOffset.sameAs(converted, selection as PackedOffset) &&
                        textState.layout().input.text == value &&
                        converter === textState.converter
                    ) {
                        // The field value and lastOffset are updated together, so both hold the
                        // same converted offset.
                        textState.valueHolder.set(FieldState.withOffset(textState.layout().input, converted))
                        textState.lastOffset = PackedOffset(converted)
                    }
                }
                return unit
            }
        }
    }
}
