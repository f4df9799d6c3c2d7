// Stand-in for kotlinx-coroutines' launch/withContext called with explicit arguments, and the runtime's invalidate of a node.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object RuntimeHelpers {
    /** BuildersKt.launch; mask bit 0 means the context was left out. The job comes back as a JobHandle. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart, block: Any, mask: Int): JobHandle {
        val job = scope.launch(context ?: EmptyCoroutineContext, start, block as suspend CoroutineScope.() -> Unit)
        return object : JobHandle, Job by job {}
    }

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(completion)

    /** The node's drawn state changed: recompose. */
    @JvmStatic
    fun invalidate(node: Any?) = Composer.invalidate()
}
