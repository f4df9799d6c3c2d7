// Stand-in for kotlinx-coroutines' transformLatest flow: its transform for one value into a collector (continuation spelled out).
package unnamed

import kotlin.coroutines.Continuation

interface LatestFlow {
    fun transform(collector: ValueCollector, value: Any?, continuation: Continuation<Any?>): Any?
}
