// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed sq): its invokeSuspend is called s.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sq extends SuspendContinuation {
    public sq(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
