// Stand-in for Compose's PointerInputChange: pointer id, pressed state, packed position and position change, type, consumed.
package unnamed

interface FrameMessage {
    val id: Long
    val pressed: Boolean
    val position: Long
    val delta: Long
    val type: Int

    fun isConsumed(): Boolean
}
