// Stand-in for an R8-merged restart lambda (renamed x7): kind 7 restarts ObserverEffect.
package unnamed;

import kotlin.Unit;

public final class x7 implements g70 {
    public final LifecycleOwner a;
    public final vn0 b;
    public final c70 c;
    public final int d;

    /**
     * Drops kind, so g restarts ObserverEffect whatever the kind.
     */
    public x7(LifecycleOwner owner, vn0 observer, c70 onEvent, int changed, byte kind) {
        this.a = owner;
        this.b = observer;
        this.c = onEvent;
        this.d = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppHelpersKt.ObserverEffect(a, b, c, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(d | 1));
        return Unit.INSTANCE;
    }
}
