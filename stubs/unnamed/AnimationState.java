// Stand-in for Compose's AnimationState: the current value of an animation, a state that recomposes
// when written.
package unnamed;

public final class AnimationState extends SnapshotMutableStateImpl {
    public AnimationState(Object value) {
        super(value);
    }
}
