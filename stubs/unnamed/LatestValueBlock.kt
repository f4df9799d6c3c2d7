// Stand-in for kotlinx-coroutines' transformLatest child body: runs the flow's transform for one value.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LatestValueBlock(
    @JvmField val flow: LatestFlow,
    @JvmField val collector: ValueCollector,
    @JvmField val value: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { flow.transform(collector, value, it) }
    }
}
