// Stand-in for the shared easing curves; alternate runs the curve backwards.
package unnamed

object AnimationSpecs {
    @JvmField
    val alternate: (Float) -> Float = { 1f - it }
}
