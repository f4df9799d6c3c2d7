// Stand-in for kotlinx's Job as the decompiled code names it (renamed eh0): b() isActive, d(cause) cancel.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job

interface eh0 : Job {
    fun b(): Boolean = isActive

    fun d(cause: CancellationException?) = cancel(cause)

    class Wrapped(job: Job) : eh0, Job by job

    companion object {
        @JvmStatic
        fun of(job: Job): eh0 = job as? eh0 ?: Wrapped(job)
    }
}
