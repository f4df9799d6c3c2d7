/*
 * Continuation that, when resumed, saves the value in result, sets the top bit of labelState and
 * calls owner.run again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendContinuation {
    public Object result;

    public UpstreamHandle upstream;
    public int labelState = 0;
    public final SuspendTarget owner;

    public SuspendStateMachine(SuspendTarget owner, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the label so the owner resumes with this continuation
        this.labelState |= 0x80000000;
        return this.owner.run(null, false, this);
    }
}
