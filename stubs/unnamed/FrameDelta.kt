// Stand-in for Compose's Offset value class: a packed position change.
package unnamed

data class FrameDelta(val packed: Long)
