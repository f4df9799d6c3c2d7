/*
 * Holds the suspended state of a call into owner.b. Its s method stores the resumed value, sets
 * the top bit of label, and calls owner.b again, passing itself.
 */
package unnamed;

public final class AnimateContinuation extends sq {

    public tk1 result;
    public yd1 savedState;
    public float target;
    public Object value;
    public int label;
    public final hw owner;

    public AnimateContinuation(hw cycx, sq certRevTask) {
        super(certRevTask);
        this.owner = cycx;
    }

    @Override
    public final Object s(Object manager) {
        this.value = manager;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, 0.0f, 0.0f, this);
    }

}
