// Stand-in for an R8-merged suspend block (kind 18 used): takes the next value of a channel and returns it.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectingBlock(
    @JvmField val channel: Channel<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
