// Stand-in for kotlin.ranges helpers and Compose's TextRange factory (renamed): coerceIn, until, rangeOf.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        // min above max does not throw here, unlike kotlin's coerceIn.
        return value < min ? min : Math.min(value, max);
    }

    /** start until end: the ints from start up to end - 1. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1, 1);
    }

    /** A text range packed in a long: start in the high half, end in the low half. */
    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
