// Stand-in for Compose's TextUnit helpers: Int.sp and Double.sp (getSp) packed as sp-type | float bits.
package unnamed;

public final class TextUnitKt {
    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long getSp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed unit; 0 for an unspecified one. */
    public static float value(long unit) {
        return unit == 0L ? 0f : Float.intBitsToFloat((int) unit);
    }
}
