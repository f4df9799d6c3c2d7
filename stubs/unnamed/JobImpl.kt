// Stand-in for kotlinx's JobImpl: a job with an optional parent.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class JobImpl(parent: Job?) : eh0, CompletableJob by Job(parent)
