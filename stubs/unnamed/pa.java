// Stand-in for Compose's AnimationState (renamed pa): the current value of an animation, a state that recomposes
// when written.
package unnamed;

public final class pa extends dw0 {
    public pa(Object value) {
        super(value);
    }
}
