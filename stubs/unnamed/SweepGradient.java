// Stand-in for Compose's SweepGradient brush.
package unnamed;

import java.util.List;

public final class SweepGradient extends Brush {
    public final List<?> a;

    /**
     * Keeps only the colours, while Compose's SweepGradient also has a centre and colour stops.
     */
    public SweepGradient(List<?> colors) {
        this.a = colors;
    }
}
