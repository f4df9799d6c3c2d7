// Stand-in for kotlinx.coroutines.flow.FlowCollector in its lowered form (emit with the continuation spelled out).
package unnamed

import kotlin.coroutines.Continuation

interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
