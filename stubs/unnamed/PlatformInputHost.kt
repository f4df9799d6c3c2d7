// Stand-in for Compose's platform text input handler: runs a session block (continuation spelled out).
package unnamed

import kotlin.coroutines.Continuation

interface PlatformInputHost : InputHost {
    fun runSession(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
}
