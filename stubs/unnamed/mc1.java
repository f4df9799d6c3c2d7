// Stand-in for Compose's RadialGradient brush (renamed mc1).
package unnamed;

import java.util.List;

public final class mc1 extends go0 {
    public final List<?> a;

    public mc1(List<?> colors, long center, float radius) {
        this.a = colors;
    }
}
