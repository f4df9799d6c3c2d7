// Stand-in for Compose's columnMeasurePolicy: delegates to hl.
package unnamed;

public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return hl.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
