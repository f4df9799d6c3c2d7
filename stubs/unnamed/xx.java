// Stand-in for Compose's Dp (renamed xx): e the value; a(x, y) compares two values.
package unnamed;

public final class xx {
    public final float e;

    public xx(float value) {
        this.e = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
