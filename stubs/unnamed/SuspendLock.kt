// Stand-in for kotlinx.coroutines.sync.Mutex with lock called with the continuation spelled out; delegates to Mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SuspendLock {
    @JvmField
    val mutex = Mutex()

    /**
     * Always locks with a null owner, while Mutex.lock(owner) can take one.
     */
    fun lock(continuation: Continuation<Any?>): Any? = (suspend { mutex.lock() }).startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
