// Stand-in for kotlinx's CompletableDeferredImpl; P(value) completes it.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CompletableDeferredImpl(active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred() {
    fun P(value: Any?): Boolean = complete(value)
}
