package unnamed

/** Sizes (dp) of the home screen's power button area. */
data class HomeLayoutSizes(
    @JvmField val containerHeight: Float,
    @JvmField val globeSize: Float,
    @JvmField val buttonAreaSize: Float,
    @JvmField val glowSize: Float,
    @JvmField val ringSize: Float,
    @JvmField val innerSize: Float,
    @JvmField val iconSize: Float,
)
