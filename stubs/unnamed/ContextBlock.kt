// Stand-in for the suspend block run in the offset service's context: asks the service for the offset.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContextBlock(
    @JvmField val service: OffsetService,
    @JvmField val query: OffsetQuery,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = service.find(query)
}
