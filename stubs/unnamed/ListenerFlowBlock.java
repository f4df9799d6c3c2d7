// Stand-in for the block a listener owner runs in its scope (TaggedSuspendLambda default tag); it has no work of its own.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListenerFlowBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StopState state;
    public final ListenerHolder holder;
    public final int kind;

    public ListenerFlowBlock(StopState state, ListenerHolder holder, int kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
