package unnamed;

public final class FlowSuspendContinuation extends SuspendContinuation {
    public final StateWaiter owner;
    public Object value;
    public int resumeLabel;
    public boolean started;
    public StateWaiter cachedOwner;
    public StateSnapshot snapshot;

    public FlowSuspendContinuation(StateWaiter owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resume, so await continues from the saved state instead of starting
        // again.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.await(false, this);
    }
}
