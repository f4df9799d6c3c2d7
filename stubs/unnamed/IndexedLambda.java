// Stand-in for an R8-merged Compose suspend lambda (kind 1 used: a back handler's default progress handler, which does nothing).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public IndexedLambda(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return Unit.INSTANCE;
    }
}
