// Stand-in for the block a scope owner runs in its scope (TaggedSuspendLambda tag 2); it has no work of its own.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedFlowBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StopState first;
    public final StopState second;
    public final StopState third;
    public final ScopeOwner owner;
    public final int kind;

    public ScopedFlowBlock(StopState first, StopState second, StopState third, ScopeOwner owner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
