// Stand-in for kotlinx's ScopeCoroutine: a scope over the caller's continuation and context.
package unnamed

import kotlin.coroutines.CoroutineContext

class ScopeCoroutine(val uCont: rq, context: tr) : cs, rq {
    override val coroutineContext: CoroutineContext = context
    override val context: CoroutineContext get() = coroutineContext

    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}
