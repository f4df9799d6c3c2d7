// Stand-in for the suspend block collectAnimation runs in its scope: animates the animator to the value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateBlock(
    @JvmField val animator: Animator,
    @JvmField val value: Any,
    @JvmField val callback: Callback,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animateValue(animator, value, callback)
}
