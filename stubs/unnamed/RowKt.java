// Stand-in for Compose's rowMeasurePolicy: a row node.
package unnamed;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        // Both arrangement and alignment are ignored here, unlike Compose.
        return new MeasurePolicy(Composer.Node.ROW);
    }
}
