/*
 * Composes CountryFlag again with the captured country and with bit 0 forced on in changed, so 2
 * becomes 3.
 */
package unnamed

/** Restart lambda of CountryFlag: composes it again with the same arguments. */
class CountryFlagRestart(val country: String, val changed: Int, val kind: Byte) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        CountryFlag(country, composer, changed or 1)
        return Unit
    }
}
