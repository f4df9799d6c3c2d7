// Stand-in for Compose's rowMeasurePolicy (renamed xh1): a row node.
package unnamed;

public final class xh1 {
    public static xs0 a(Object horizontalArrangement, Object verticalAlignment, z70 composer, int changed) {
        return new xs0(z70.Node.ROW);
    }
}
