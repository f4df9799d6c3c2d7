// Stand-in for kotlinx-coroutines' CompletableJob (Job()); delegates to one.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class Completion : CompletableJob by Job()
