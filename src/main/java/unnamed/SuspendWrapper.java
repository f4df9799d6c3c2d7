/*
 * Continuation for owner.j. Its s method stores the resumed value, sets the top bit of label, and
 * calls owner.j again with 0L, null and itself.
 */
package unnamed;

public final class SuspendWrapper extends sq {
    public fr1 result;
    public Object value;
    public int label;
    public final nt1 owner;

    public SuspendWrapper(nt1 ongoing, sq uncompletedTasks) {
        super(uncompletedTasks);
        this.owner = ongoing;
    }

    @Override
    public final Object s(Object resultValue) {
        this.value = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(0L, null, this);
    }
}
