// Stand-in for kotlin.jvm.internal.Ref.BooleanRef with its element called value.
package unnamed

class FlagHolder {
    @JvmField
    var value = false
}
