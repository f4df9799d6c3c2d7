// Stand-in for kotlinx-coroutines' coroutineScope / supervisorScope under invented names (AppHelpers.collectWithScope,
// AppHelpers.withTimeoutSafe), callable with the continuation spelled out or as suspend calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

@Suppress("UNCHECKED_CAST")
object AppHelpers {
    @JvmStatic
    fun collectWithScope(block: Any, completion: Continuation<Any?>): Any? =
        (suspend { collectWithScope(block) }).startCoroutineUninterceptedOrReturn(completion)

    @JvmName("collectWithScopeSuspend")
    suspend fun collectWithScope(block: Any): Any? = coroutineScope { run(block, this) }

    @JvmStatic
    fun withTimeoutSafe(block: Any, completion: Continuation<Any?>): Any? =
        (suspend { supervisorScope { run(block, this) } }).startCoroutineUninterceptedOrReturn(completion)

    // Runs a block lowered to Function2(scope, continuation); Java lambdas cast the scope to TaskScope and the
    // continuation to Resumable, so both are handed over in those forms.
    private suspend fun run(block: Any, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        (block as Function2<Any?, Any?, Any?>).invoke(object : TaskScope, CoroutineScope by scope {}, object : Resumable {
            override val context get() = c.context
            override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
        })
    }
}
