// Stand-in for Compose's ModifierLocal read: the value a map holds for the key, or null.
package unnamed

object LocalLookup {
    /**
     * A key with no entry gives null here; Compose gives the key's default value.
     */
    fun find(locals: LocalMap, key: LocalKey): Any? = locals[key]
}
