// Stand-in for an indicator with enter/exit animations, an interpolator and a reverse flag.
package unnamed

interface Indicator {
    val enterAnimation: Animation?
    val exitAnimation: Animation?
    val reverse: Boolean
    val interpolator: (Float) -> Float

    interface Animation {
        suspend fun start(value: Float, easing: (Float) -> Float)
    }
}
