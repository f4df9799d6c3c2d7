// Stand-in for Compose's TextRange helpers (renamed cy1): a range packs start (high int) and end (low int).
package unnamed;

public final class cy1 {
    /** TextRange.Zero */
    public static final int c = 0;

    /** length */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
