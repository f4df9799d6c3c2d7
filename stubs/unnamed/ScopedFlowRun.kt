// Stand-in for the runtime's scoped-run helper (called as run in TaggedSuspendLambda): runs a block in a child scope with the given context.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ScopedFlowRun {
    @JvmStatic
    fun run(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        completion: Continuation<Unit>,
    ): Any? = (suspend {
        withContext(context) { suspendCoroutineUninterceptedOrReturn<Unit> { block(this, it) } }
    }).startCoroutineUninterceptedOrReturn(completion)
}
