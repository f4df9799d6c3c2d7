// Stand-in for Compose's Color(argb) factory: the ARGB int in the upper 32 bits of the colour.
package unnamed;

public final class ColorKt {
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
