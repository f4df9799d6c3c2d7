// Stand-in for Compose's pointer input handler behind an AwaitPointerEventScope: awaits the next event of a pass
// (continuation spelled out), and holds the current event and the view configuration.
package unnamed

import kotlin.coroutines.Continuation

interface StateWaiter {
    val currentEvent: FrameSource
    val config: AnimationSource

    fun await(finalPass: Boolean, continuation: Continuation<Any?>): Any?
}
