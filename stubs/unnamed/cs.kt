// Stand-in for kotlinx's CoroutineScope as the decompiled code names it (renamed cs): j() is its context.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface cs : CoroutineScope {
    fun j(): tr = tr.of(coroutineContext)
}
