// Stand-in for Compose's border modifier: no drawing.
package unnamed;

public final class BorderKt {
    /** border(width, color, shape) */
    public static tt0 border(tt0 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
