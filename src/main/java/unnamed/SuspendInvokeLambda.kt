/*
 * Suspends until the source yields a result, then returns it.
 */
package unnamed

    suspend fun invokeSuspend(source: Source, enabled: Boolean): Any? {
        return source.awaitResult()
    }
