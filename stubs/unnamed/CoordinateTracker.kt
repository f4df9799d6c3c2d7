// Stand-in for the scrolled content's position tracker: moves it by an offset with an animation spec.
package unnamed

interface CoordinateTracker {
    suspend fun animateBy(offset: Float, spec: MotionSpec)
}
