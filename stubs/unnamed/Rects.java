// Stand-in for Compose's geometry helpers: a packed Offset (x, y floats) to an empty Rect at that point.
package unnamed;

public final class Rects {
    public static Range toRect(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Range(x, y, x, y);
    }
}
