// Stand-in for Compose's AwaitPointerEventScope.withTimeout: kotlinx withTimeout, failing with EventTimeoutException.
package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun FlowSuspendContinuation.runWithTimeout(timeMillis: Long, block: suspend (FlowSuspendContinuation) -> Unit) {
    try {
        withTimeout(timeMillis) { block(this@runWithTimeout) }
    } catch (e: TimeoutCancellationException) {
        throw EventTimeoutException(timeMillis)
    }
}
