// Stand-in for kotlinx-coroutines' Channel as the back handler holds it; delegates to a real Channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** cancel = true cancels the channel with cause; otherwise closes it (null cause: a normal end). */
    fun close(cause: Throwable?, cancel: Boolean) {
        // When cancelling, a cause that is not a CancellationException is dropped.
        if (cancel) channel.cancel(cause as? CancellationException) else channel.close(cause)
    }
}
