// Stand-in for Compose's Animatable: c holds the current value. The plain renderer draws no frames,
// so a new target is taken at once (see m).
package unnamed;

public final class Animatable {
    public final AnimationState c;
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;

    public Animatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        this.c = new AnimationState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
