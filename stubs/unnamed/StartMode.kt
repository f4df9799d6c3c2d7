// Stand-in for kotlinx.coroutines.CoroutineStart under an invented name.
package unnamed

typealias StartMode = kotlinx.coroutines.CoroutineStart
