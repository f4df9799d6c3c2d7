// Stand-in for the launched block of a single-job runner (R8-merged lambda, kind 1 used): cancels the previous job and waits for it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin

class JobSwapBlock(
    @JvmField val previous: CancellableJob?,
    @JvmField val runner: SingleJobRunner,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { previous?.cancelAndJoin() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit?>)
}
