/*
 * g repeats a stored ProtectionBanner call, using its first argument as the Composer and setting
 * bit 0 of changed.
 */
package unnamed

/** Restart lambda of ProtectionBanner: composes it again with the same arguments. */
class ProtectionBannerRestart(val isProtected: Boolean, val changed: Int, val kind: Byte) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        ProtectionBanner(isProtected, composer, changed or 1)
        return Unit
    }
}
