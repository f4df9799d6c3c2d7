// Stand-in for the compiler-made continuation of establishTextInputSession. Its only resumption (state 1) follows a session
// that never returns, so resuming rethrows a failure or reports the unreachable end.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EstablishContinuation extends SuspendContinuation {
    public Object outcome;
    public int state;

    public EstablishContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.outcome = result;
        this.state |= Integer.MIN_VALUE;
        // Unlike compiler-made continuations, it never calls establishTextInputSession again with
        // this frame.
        ResultChecks.throwOnFailure(result);
        Errors.unreachable();
        return null;
    }
}
