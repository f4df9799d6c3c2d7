// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): extends it; subclasses implement invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl implements Resumable {
    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
