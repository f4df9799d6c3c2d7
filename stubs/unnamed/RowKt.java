// Stand-in for Compose's rowMeasurePolicy: a row node.
package unnamed;

public final class RowKt {
    public static xs0 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return new xs0(Composer.Node.ROW);
    }
}
