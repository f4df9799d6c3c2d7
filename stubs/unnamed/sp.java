// Stand-in for Compose's Constraints accessors (renamed sp), over tp's packing.
package unnamed;

public final class sp {
    static int part(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0x7FFF ? Integer.MAX_VALUE : v;
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return part(c, 16) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long c) {
        return part(c, 48);
    }

    /** maxWidth */
    public static int h(long c) {
        return part(c, 16);
    }

    /** minWidth */
    public static int j(long c) {
        return part(c, 0);
    }
}
