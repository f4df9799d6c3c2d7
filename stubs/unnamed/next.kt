// Stand-in for Compose's AwaitPointerEventScope.awaitPointerEvent(pass), on the continuation the gesture code calls its scope.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun FlowSuspendContinuation.next(stage: FrameStage): FrameSource =
    suspendCoroutineUninterceptedOrReturn { owner.await(stage == FrameStage.Final, it as Continuation<Any?>) }
