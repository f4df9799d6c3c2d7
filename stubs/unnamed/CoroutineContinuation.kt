// Stand-in for kotlin.coroutines.Continuation under an invented name.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
