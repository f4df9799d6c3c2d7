// Stand-in for kotlinx's CompletableDeferredImpl (renamed ql); P(value) completes it.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ql(active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred() {
    fun P(value: Any?): Boolean = complete(value)
}
