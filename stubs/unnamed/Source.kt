// Stand-in for a source a coroutine awaits a result from.
package unnamed

interface Source {
    suspend fun awaitResult(): Any?
}
