// An R8-merged Kotlin function reference class: kinds 4 and 5 are the view model's reload
// (the locations screen's retry on error and on an empty list).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a view model as a Function0, so callers can hold the reload as a plain no-argument
 * callback.
 */
public final class RefreshConfigReference implements Function0<Object>, KFunction {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public RefreshConfigReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    /**
     * Each call runs refreshConfig once on the receiver and returns Unit. A receiver that is not a
     * VpnConfigViewModel throws ClassCastException here.
     */
    @Override
    public Object invoke() {
        ((VpnConfigViewModel) receiver).refreshConfig();
        return Unit.INSTANCE;
    }
}
