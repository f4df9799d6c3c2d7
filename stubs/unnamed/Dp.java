// Stand-in for Compose's Dp: e the value; compareTo(x, y) compares two values.
package unnamed;

public final class Dp {
    public final float e;

    public Dp(float value) {
        this.e = value;
    }

    public static int compareTo(float a, float b) {
        return Float.compare(a, b);
    }
}
