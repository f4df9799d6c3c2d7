/*
 * Calls refreshConfig on the model right away and returns Unit instead of suspending, so the
 * caller sees the call as already complete.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Refreshes the home status: reloads the node list (VpnConfigViewModel.refreshConfig). */
object StatusRefresher {
    @JvmStatic
    fun refresh(model: VpnConfigViewModel, scope: Any?, completion: Continuation<Unit>): Any? {
        model.refreshConfig()
        return Unit
    }
}
