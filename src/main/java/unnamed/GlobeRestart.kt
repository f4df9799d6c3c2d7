/*
 * Composes Globe again with the captured size and with bit 0 forced on in changed, so 4 becomes 5.
 */
package unnamed

/** Restart lambda of Globe: composes it again with the same arguments. */
class GlobeRestart(val size: Float, val changed: Int, val kind: Byte) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        Globe(size, composer, changed or 1)
        return Unit
    }
}
