// Stand-in for Compose's rowMeasurePolicy (renamed xh1): a row node.
package unnamed;

public final class xh1 {
    public static xs0 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new xs0(Composer.Node.ROW);
    }
}
