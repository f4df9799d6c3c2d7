package unnamed;

public final class SuspendResumeContinuation extends SuspendContinuation {
    public final CollectingSource owner;
    public Object savedValue;
    public int resumeLabel;
    public Object result;
    public PendingFrame frame;

    public SuspendResumeContinuation(CollectingSource owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so collect continues this frame rather than starting a new
        // one.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
