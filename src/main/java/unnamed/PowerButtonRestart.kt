/*
 * Keeps one PowerButton call's state, toggle callback and five sizes; g casts its first argument
 * to Composer and repeats the call with bit 0 of changed set.
 */
package unnamed

/** Restart lambda of PowerButton: composes it again with the same arguments. */
class PowerButtonRestart(val state: ConnectionState, val onToggle: () -> Any?, val areaSize: Float, val glowSize: Float, val ringSize: Float, val innerSize: Float, val iconSize: Float, val changed: Int) : g70 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        PowerButton(state, onToggle, areaSize, glowSize, ringSize, innerSize, iconSize, composer, changed or 1)
        return Unit
    }
}
