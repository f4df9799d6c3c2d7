// Stand-in for Compose's RadialGradient brush.
package unnamed;

import java.util.List;

public final class RadialGradient extends Brush {
    public final List<?> a;

    /**
     * Center and radius are ignored.
     */
    public RadialGradient(List<?> colors, long center, float radius) {
        this.a = colors;
    }
}
