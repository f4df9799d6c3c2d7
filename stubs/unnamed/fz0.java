// Stand-in for Compose's Brush factories (renamed fz0): r vertical, t radial, v linear gradient.
package unnamed;

import java.util.List;

public final class fz0 {
    public static go0 r(List<?> colors) {
        return new pt1(colors);
    }

    public static go0 t(List<?> colors) {
        return new mc1(colors, 0L, Float.POSITIVE_INFINITY);
    }

    public static go0 v(List<?> colors) {
        return new pt1(colors);
    }
}
