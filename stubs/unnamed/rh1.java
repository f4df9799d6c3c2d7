// Stand-in for Compose's shapes (renamed rh1): a CircleShape, a(dp) a RoundedCornerShape.
package unnamed;

public final class rh1 {
    public final float b;
    public static final rh1 a = new rh1(50f);

    rh1(float radius) {
        this.b = radius;
    }

    public static rh1 a(float radius) {
        return new rh1(radius);
    }
}
