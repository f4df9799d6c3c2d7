// Stand-in for a drag gesture's onDrag callback: (change, drag amount) -> Unit.
package unnamed

typealias DeltaCallback = (FrameMessage, FrameDelta) -> Unit
