// Stand-in for kotlinx's JobImpl (renamed gh0): a job with an optional parent.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class gh0(parent: Job?) : eh0, CompletableJob by Job(parent)
