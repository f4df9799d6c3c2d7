/*
 * Animates toward a positive offset; at zero offset it snaps the animator to the target on its
 * dispatcher when either its current or held value differs, and negative offsets do nothing.
 */
package unnamed

import kotlinx.coroutines.withContext

    suspend fun zeroOffsetCheck(offset: Float, animator: Animator, target: TargetValue) {
        if (offset > 0.0f) {
            animator.animateTo(offset, animator.value.value)
        }
        if (offset == 0.0f) {
            val callback = animator.callback
            if (callback != null && (animator.current.value != target || animator.value.value != target)) {
                withContext(animator.dispatcher) {
                    animateValue(animator, target, callback)
                }
            }
        }
    }
