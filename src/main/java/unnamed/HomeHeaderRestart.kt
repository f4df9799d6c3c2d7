/*
 * Stores one HomeHeader call's arguments; g casts its first argument to Composer, ignores the
 * second, and repeats the call with bit 0 of changed set.
 */
package unnamed

/** Restart lambda of HomeHeader: composes it again with the same arguments. */
class HomeHeaderRestart(val onSettingsClick: () -> Any?, val height: Float, val logoSize: Float, val settingsSize: Float, val changed: Int) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        HomeHeader(onSettingsClick, height, logoSize, settingsSize, composer, changed or 1)
        return Unit
    }
}
