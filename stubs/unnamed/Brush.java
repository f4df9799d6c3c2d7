// Stand-in for Compose's Brush and its gradient factories: gradients are kept as colour lists and not drawn.
package unnamed;

import java.util.List;

public class Brush {
    /**
     * Gives a sweep gradient here, as linearGradient does; Compose gives a linear gradient.
     */
    public static Brush verticalGradient(List<?> colors) {
        return new SweepGradient(colors);
    }

    public static Brush radialGradient(List<?> colors) {
        return new RadialGradient(colors, 0L, Float.POSITIVE_INFINITY);
    }

    public static Brush linearGradient(List<?> colors) {
        return new SweepGradient(colors);
    }
}
