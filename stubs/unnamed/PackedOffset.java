// Stand-in for Compose's packed Offset/TextRange value (two 32-bit halves in one long).
package unnamed;

public final class PackedOffset {
    /** Compose's Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean isUnset(long packed) {
        return packed == UNSPECIFIED;
    }

    public static boolean sameAs(long packed, PackedOffset other) {
        return other != null && other.packed == packed;
    }
}
