// Stand-in for a handler bound to its owner: the suspend handler and the executor its work is handed to.
package unnamed

import java.util.concurrent.Executor

interface HandlerBinding {
    val handler: suspend (Owner, Any?) -> Unit
    val source: Executor
}
