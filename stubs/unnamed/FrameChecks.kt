// Stand-in for Compose's pointer change helpers: changedToUp and positionChange.
package unnamed

object FrameChecks {
    /**
     * Ignores the previous press and consumption, unlike changedToUp.
     */
    fun isReleased(message: FrameMessage): Boolean = !message.pressed

    fun delta(message: FrameMessage, ignoreConsumed: Boolean): FrameDelta =
        FrameDelta(if (!ignoreConsumed && message.isConsumed()) 0L else message.delta)
}
