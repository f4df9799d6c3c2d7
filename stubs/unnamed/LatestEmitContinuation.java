// Stand-in for the compiler-made continuation of ScopedFlowLauncher.emit: keeps its saved values and re-enters emit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LatestEmitContinuation extends SuspendContinuation {
    public final ScopedFlowLauncher owner;
    public ScopedFlowLauncher launcher;
    public Object pendingValue;
    public Object result;
    public int label;

    public LatestEmitContinuation(ScopedFlowLauncher owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
