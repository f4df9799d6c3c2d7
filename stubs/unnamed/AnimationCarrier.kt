// Stand-in for Compose's TouchSlopDetector: sums the pointer's movement and reports it once it passes the slop.
package unnamed

import kotlin.math.hypot

class AnimationCarrier(@JvmField var pending: Long, @JvmField var last: Long?) {
    /** The summed movement once its length reaches the slop, else Unspecified. */
    fun offer(slop: Float, position: Long, type: Int): Long {
        val from = last ?: position
        last = position
        val x = half(pending, 32) + half(position, 32) - half(from, 32)
        val y = half(pending, 0) + half(position, 0) - half(from, 0)
        pending = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        return if (hypot(x, y) >= slop) pending else PackedOffset.UNSPECIFIED
    }

    private fun half(packed: Long, shift: Int) = Float.fromBits((packed shr shift).toInt())
}
