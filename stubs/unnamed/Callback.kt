// Stand-in for the animation callback an Animator reports to: start value and time, progress and finish.
package unnamed

interface Callback {
    fun setStartValue(value: Any?)

    fun setStartTime(timeMillis: Long)

    fun setProgress(progress: Float)

    fun finish()
}
