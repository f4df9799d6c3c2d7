// Stand-in for Compose's SweepGradient brush (renamed pt1).
package unnamed;

import java.util.List;

public final class pt1 extends go0 {
    public final List<?> a;

    public pt1(List<?> colors) {
        this.a = colors;
    }
}
