// Stand-in for Compose's columnMeasurePolicy under its long name: delegates to hl.
package unnamed;

public final class Layouts {
    public static MeasurePolicy measure(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return hl.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
