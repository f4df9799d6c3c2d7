// Stand-in for Compose's transition/seekable animation state as the animate-to code drives it.
package unnamed

import kotlin.coroutines.CoroutineContext

interface Animator {
    val value: ValueRef
    val current: ValueRef
    var pendingValue: Long
    val callback: Callback?
    val dispatcher: CoroutineContext

    fun reset()

    fun setFraction(fraction: Float)

    fun setCurrent(value: Any?)

    suspend fun awaitEnd()

    suspend fun animateTo(offset: Float, value: Any?)
}
