// Stand-in for the compiler-made continuation of launchInputSession. Its only resumption (step 1) follows a session
// that never returns, so resuming rethrows a failure or reports the unreachable end.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends SuspendContinuation {
    public Object pendingResult;
    public int step;

    public LaunchContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.step |= Integer.MIN_VALUE;
        // Unlike compiler-made continuations, it never calls launchInputSession again with this
        // frame.
        ResultChecks.throwOnFailure(result);
        Errors.unreachable();
        return null;
    }
}
