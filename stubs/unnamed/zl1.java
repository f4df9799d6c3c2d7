// Stand-in for Compose's Offset animation constants (renamed zl1): b the Offset converter, c the visibility
// threshold (0.5, 0.5) packed like an Offset.
package unnamed;

public final class zl1 {
    public static final a12 b = new a12(
            v -> new ua(Float.intBitsToFloat((int) (((Offset) v).a >> 32)), Float.intBitsToFloat((int) ((Offset) v).a)),
            v -> new Offset(((long) Float.floatToRawIntBits(((ua) v).a) << 32)
                    | (Float.floatToRawIntBits(((ua) v).b) & 0xffffffffL)));
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | Float.floatToRawIntBits(0.5f);

    private zl1() {}
}
