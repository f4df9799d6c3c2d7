/*
 * Holds the palette as Java-visible constants. Every hex value begins with FF, so all colours are
 * opaque, and the shift leaves the lower 32 bits zero.
 */
package unnamed

/** The app's colours, as Compose colour longs (ARGB in the upper 32 bits, see Color). */
object AppColors {
    @JvmField val background: Long = 0xFF070B14L shl 32
    @JvmField val surface: Long = 0xFF111827L shl 32
    @JvmField val accent: Long = 0xFF4F8CFFL shl 32
    @JvmField val connected: Long = 0xFF22C55EL shl 32
    @JvmField val success: Long = 0xFF34D399L shl 32
    @JvmField val successDeep: Long = 0xFF047857L shl 32
    @JvmField val error: Long = 0xFFEF4444L shl 32
    @JvmField val textPrimary: Long = 0xFFF8FAFCL shl 32
    @JvmField val textMuted: Long = 0xFF94A3B8L shl 32
}
