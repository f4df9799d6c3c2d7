/*
 * Moves an animator to a new value and reports it through a callback; animateValue waits for the
 * end only when the chosen marker is -3, and both functions call finish last.
 */
package unnamed

    suspend fun collectAnimation(callback: Callback, animator: Animator, value: Any) {
        val block = AnimateBlock(animator, value, callback, null)
        AppHelpers.collectWithScope(block)
        callback.finish()
    }

    suspend fun animateValue(animator: Animator, value: Any, callback: Callback) {
        animator.reset()
        val valueHolder = animator.value
        animator.pendingValue = Long.MIN_VALUE
        animator.setFraction(0.0f)
        // Current is checked before the held value, so a match on both gives -4.
        val completionState = if (value == animator.current.value) -4.0f else if (value == valueHolder.value) -5.0f else -3.0f
        callback.setStartValue(value)
        callback.setStartTime(0L)
        valueHolder.value = value
        animator.setFraction(0.0f)
        animator.setCurrent(value)
        callback.setProgress(completionState)
        if (completionState == -3.0f) {
            animator.awaitEnd()
        }
        callback.finish()
    }
