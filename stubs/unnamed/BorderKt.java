// Stand-in for Compose's border modifier: no drawing.
package unnamed;

public final class BorderKt {
    /** border(width, color, shape) */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
