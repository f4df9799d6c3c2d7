// Stand-in for a pointer input node (renamed) whose event handler runs in handlePointerInput.
package unnamed

class PointerTarget(@JvmField val handler: suspend () -> Unit) {
    suspend fun invoke() = handler()
}
