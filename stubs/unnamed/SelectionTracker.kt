// Stand-in for Compose's selection gesture state: the current selection and the tracking loop (continuation spelled out).
package unnamed

import kotlin.coroutines.Continuation

interface SelectionTracker {
    var current: Any?

    fun track(handler: SelectionHandler, callback: SelectionCallback, continuation: Continuation<Any?>): Any?
}
