// Stand-in for CoroutineContext as the decompiled code names it (renamed tr): p is get (a kotlinx Job comes back
// as an eh0), n is plus.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

interface tr : CoroutineContext {
    fun p(key: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val element = get(key as CoroutineContext.Key<CoroutineContext.Element>)
        return if (element is Job) eh0.of(element) else element
    }

    fun n(other: CoroutineContext): tr = of(plus(other))

    class Wrapped(context: CoroutineContext) : tr, CoroutineContext by context

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): tr = context as? tr ?: Wrapped(context)
    }
}
