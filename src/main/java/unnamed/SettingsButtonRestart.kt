/*
 * g repeats a stored SettingsButton call, using its first argument as the Composer and setting bit
 * 0 of changed.
 */
package unnamed

/** Restart lambda of SettingsButton: composes it again with the same arguments. */
class SettingsButtonRestart(val size: Float, val onClick: () -> Any?, val changed: Int) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        SettingsButton(size, onClick, composer, changed or 1)
        return Unit
    }
}
