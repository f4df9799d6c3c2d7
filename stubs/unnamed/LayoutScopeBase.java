// Stand-in for Compose's measure/layout scope base (density, font scale, layout direction, alignment lines).
package unnamed;

public abstract class LayoutScopeBase {
    public abstract float getFontScale();

    public abstract float getDensityValue();

    public abstract DirectionKind getLayoutDirection2();

    public abstract int getDepth();

    /** Position of an alignment line; a scope that has no placed content knows none (NaN). */
    public float computeFraction(LayoutLine line) {
        return Float.NaN;
    }
}
