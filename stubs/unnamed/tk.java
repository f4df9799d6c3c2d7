// Stand-in for Compose's Color (renamed tk): a colour is a long holding the ARGB int in its upper 32 bits.
package unnamed;

public final class tk {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    public final long a;

    public tk(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0x00FFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tk && ((tk) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
