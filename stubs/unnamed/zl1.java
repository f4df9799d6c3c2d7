// Stand-in for Compose's Offset animation constants (renamed zl1): b the Offset converter, c the visibility
// threshold (0.5, 0.5) packed like an Offset.
package unnamed;

public final class zl1 {
    public static final TwoWayConverter b = new TwoWayConverter(
            v -> new AnimationVector2D(Float.intBitsToFloat((int) (((Offset) v).a >> 32)), Float.intBitsToFloat((int) ((Offset) v).a)),
            v -> new Offset(((long) Float.floatToRawIntBits(((AnimationVector2D) v).a) << 32)
                    | (Float.floatToRawIntBits(((AnimationVector2D) v).b) & 0xffffffffL)));
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | Float.floatToRawIntBits(0.5f);

    private zl1() {}
}
