// Stand-in for Compose's Constraints factory (renamed tp): a packs the four bounds (15 bits each; 0x7FFF unbounded).
package unnamed;

public final class tp {
    static long part(int v) {
        // Sizes above 0x7FFE are clamped, where Compose's Constraints throws.
        return v == Integer.MAX_VALUE ? 0x7FFF : Math.min(v, 0x7FFE);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    /** A size that cannot be packed. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
