// Stand-in for a merged helper class (renamed dx0): TextRange(start, end) packing and painterResource.
package unnamed;

public final class dx0 {
    public static long b(int start, int end) {
        // Has no check for negative offsets, which Compose's TextRange rejects.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** painterResource: the drawable's id stands for the painter. */
    public static Object t(int id, Composer composer) {
        return id;
    }
}
