// Stand-in for the service that finds a packed offset for a text, in its own coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

interface OffsetService : OffsetProvider {
    val context: CoroutineContext

    suspend fun find(query: OffsetQuery): PackedOffset?
}
