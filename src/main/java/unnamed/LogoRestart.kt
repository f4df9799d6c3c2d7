/*
 * g repeats a stored Logo call, using its first argument as the Composer and setting bit 0 of
 * changed.
 */
package unnamed

/** Restart lambda of Logo: composes it again with the same arguments. */
class LogoRestart(val size: Float, val changed: Int) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        Logo(size, composer, changed or 1)
        return Unit
    }
}
