/*
 * Continuation frame for a suspending method of StateOwner, holding that method's saved locals and
 * its result between suspensions. invokeSuspend stores the incoming result, sets the sign bit of
 * labelBits, and re-enters owner.resume with this same frame.
 */
package unnamed;

public final class ContinuationState extends SuspendContinuation {
    public Object savedState;
    public Object savedValue;
    public Object savedItem;
    public FlingState flingState;
    public LazyState lazyState;
    public Object result;
    public int labelBits;
    public final StateOwner owner;

    public ContinuationState(StateOwner stateOwner, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
