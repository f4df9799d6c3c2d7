// Stand-in for an R8-merged restart lambda (renamed nm): restarts KeyedObserverEffect.
package unnamed;

import kotlin.Unit;

public final class nm implements g70 {
    public final Boolean a;
    public final Object b;
    public final LifecycleOwner c;
    public final c70 d;
    public final int e;

    public nm(Boolean key1, Object key2, LifecycleOwner owner, c70 onEvent, int changed) {
        this.a = key1;
        this.b = key2;
        this.c = owner;
        this.d = onEvent;
        this.e = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppHelpersKt.KeyedObserverEffect(a, b, c, d, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
        return Unit.INSTANCE;
    }
}
