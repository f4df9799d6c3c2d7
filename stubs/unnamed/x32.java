// Stand-in for Compose's PathFillType (renamed x32): a NonZero.
package unnamed;

public final class x32 {
    public static final int a = 0;
}
