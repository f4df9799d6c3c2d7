// Stand-in for Compose's Animatable (renamed m9): c holds the current value. The plain renderer draws no frames,
// so a new target is taken at once (see m).
package unnamed;

public final class m9 {
    public final pa c;
    public final a12 converter;
    public final Object visibilityThreshold;

    public m9(Object initialValue, a12 converter, Object visibilityThreshold, int defaults) {
        this.c = new pa(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
