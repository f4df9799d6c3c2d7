// Stand-in for a rounded display corner (renamed ph1): position, radius, centre.
package unnamed;

import android.graphics.Point;

public final class ph1 {
    public final int a;
    public final int b;
    public final Point c;

    public ph1(int position, int radius, Point center) {
        this.a = position;
        this.b = radius;
        this.c = center;
    }
}
