// Stand-in for an R8-merged restart lambda (renamed t8): kind 3 restarts PowerButtonSection, kind 4 HomeScreen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t8 implements g70 {
    public final Object a;
    public final Function0<Object> b;
    public final Object c;
    public final int d;
    public final byte e;

    public t8(Object first, Function0<Object> second, Object third, int changed, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (e == 3) {
            AppHelpersKt.PowerButtonSection((ConnectionState) a, b, (HomeLayoutSizes) c, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(d | 1));
        } else {
            AppHelpersKt.HomeScreen((VpnConfigViewModel) a, b, (Function0<Object>) c, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(d | 1));
        }
        return Unit.INSTANCE;
    }
}
