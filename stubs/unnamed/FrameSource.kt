// Stand-in for Compose's PointerEvent: the pointer changes of one event.
package unnamed

interface FrameSource {
    val messages: List<FrameMessage>
}
