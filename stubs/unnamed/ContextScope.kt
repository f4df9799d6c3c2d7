// Stand-in for kotlinx's ContextScope; Remembered is rememberCoroutineScope's scope (main
// dispatcher), cancelled when the composition forgets it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ContextScope(context: tr) : cs {
    override val coroutineContext: CoroutineContext = context

    class Remembered : cs, Composer.Forgettable {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

        override fun forget() = cancel()
    }
}
