// Stand-in for Compose's columnMeasurePolicy: a column node.
package unnamed;

public final class ColumnKt {
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose, which places the children by
        // them.
        return new RowColumnMeasurePolicy(Composer.Node.COLUMN);
    }
}
