// Stand-in for an R8-merged restart lambda (renamed om): kind 3 restarts ConnectionStatusText.
package unnamed;

import kotlin.Unit;

public final class om implements g70 {
    public final byte a;
    public final int b;
    public final Object c;
    public final Object d;

    public om(byte kind, int changed, Object first, Object second) {
        this.a = kind;
        this.b = changed;
        this.c = first;
        this.d = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppHelpersKt.ConnectionStatusText((Modifier) c, (ConnectionState) d, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(b | 1));
        return Unit.INSTANCE;
    }
}
