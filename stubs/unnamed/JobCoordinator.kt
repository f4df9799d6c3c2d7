// Stand-in for a frame-paced job canceller (renamed), read by awaitJobs: a wake-up channel and the job to cancel.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class JobCoordinator {
    @JvmField
    var channel: Channel<Any?>? = null

    @JvmField
    var activeJob: Job? = null
}
