/*
 * Keeps one InfoLabel call's arguments; g casts its first argument to Composer and repeats the
 * call, setting bit 0 of changed and passing defaults as stored.
 */
package unnamed

/** Restart lambda of InfoLabel: composes it again with the same arguments. */
class InfoLabelRestart(val modifier: Modifier, val label: String, val value: String, val valueColor: Long, val changed: Int, val defaults: Int) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        InfoLabel(modifier, label, value, valueColor, composer, changed or 1, defaults)
        return Unit
    }
}
