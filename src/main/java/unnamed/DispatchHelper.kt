package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Reads stored values off the main thread. */
object DispatchHelper {
    /** The saved access token, or null when the user has not signed in. */
    suspend fun loadAccessToken(dispatcher: CoroutineDispatcher): String? =
        withContext(dispatcher) { DataSource.current?.getString(DataSource.ACCESS_TOKEN) }
}
