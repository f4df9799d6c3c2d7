// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
