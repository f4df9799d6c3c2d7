// Stand-in for kotlinx-coroutines' Job as launch hands it back under another name: a JobHandle and CancellableJob delegating to the Job.
package unnamed

import kotlinx.coroutines.Job

interface LaunchedJob : JobHandle, CancellableJob {
    companion object {
        /** The launched job seen as a LaunchedJob (the same job, not a copy). */
        @JvmStatic
        fun of(job: Job): LaunchedJob = job as? LaunchedJob ?: object : LaunchedJob, Job by job {}
    }
}
