// Stand-in for the store a snapshot collection reads: loads its current result (continuation spelled out) and its counter.
package unnamed

import kotlin.coroutines.Continuation

interface SnapshotStore {
    fun load(refresh: Boolean, continuation: Continuation<Any?>): Any?

    fun counter(): IntCounter
}
