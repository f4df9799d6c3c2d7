// Stand-in for a bring-into-view animation body: animates the tracked content by the offset with the spec.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloatAnimationBlock(
    @JvmField val scrollOwner: Any?,
    @JvmField val contentState: Any?,
    @JvmField val animationSpec: MotionSpec,
    @JvmField val layoutCoords: CoordinateTracker,
    @JvmField val offset: Float,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = layoutCoords.animateBy(offset, animationSpec)
}
