// Stand-in for Compose's BoxWithConstraintsScopeImpl: b() max width, a() max height, in dp.
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    /**
     * Built from two dp sizes; Compose's scope holds the density and the measured constraints and
     * derives its sizes from them.
     */
    public BoxWithConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float b() {
        return maxWidth;
    }

    public float a() {
        return maxHeight;
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }

    @Override
    public float maxHeight() {
        return maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxWithConstraintsScopeImpl && ((BoxWithConstraintsScopeImpl) other).maxWidth == maxWidth
                && ((BoxWithConstraintsScopeImpl) other).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth) * 31 + Float.hashCode(maxHeight);
    }
}
