// Stand-in for an animated value's owner (TaggedSuspendLambda tag 4): the value is a float state.
package unnamed;

public final class AnimatedValueHolder {
    public final StateHolder<Float> value;

    public AnimatedValueHolder(StateHolder<Float> value) {
        this.value = value;
    }
}
