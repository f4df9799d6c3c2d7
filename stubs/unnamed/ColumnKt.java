// Stand-in for Compose's columnMeasurePolicy: a column node.
package unnamed;

public final class ColumnKt {
    public static jl columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return new jl(Composer.Node.COLUMN);
    }
}
