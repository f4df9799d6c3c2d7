// Stand-in for the task runWithParams hands to the binding's executor: launches the handler for the owner in the scope
// and completes the Completion when it ends.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessBlock(
    @JvmField val completion: Completion,
    @JvmField val scope: CoroutineScope,
    @JvmField val binding: HandlerBinding,
    @JvmField val owner: Owner,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        scope.launch {
            try {
                invokeHandler(binding, owner, null)
            } finally {
                completion.complete()
            }
        }
    }
}
