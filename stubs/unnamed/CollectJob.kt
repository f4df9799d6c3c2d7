// Stand-in for the body of Compose's ScrollableState.scroll: marks the controller active, runs the block with the
// controller's callbacks as receiver, and marks it inactive again.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CollectJob(
    @JvmField val controller: ControllerImpl,
    @JvmField val priority: FlowSource,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The priority is never read, so no mutex orders scrolls: Compose cancels a running scroll of
     * lower or equal priority.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        controller.isActive.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(controller.callbacks, it) }
        } finally {
            controller.isActive.value = false
        }
    }
}
