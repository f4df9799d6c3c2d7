// Stand-in for an R8-merged restart lambda (renamed k5): kind 0 restarts PopupHost.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k5 implements g70 {
    public final Function0<Object> a;
    public final PopupProperties b;
    public final rm c;
    public final int d;

    public k5(Function0<Object> onDismissRequest, PopupProperties properties, rm content, int changed, byte kind) {
        this.a = onDismissRequest;
        this.b = properties;
        this.c = content;
        this.d = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppHelpersKt.PopupHost(a, b, c, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(d | 1));
        return Unit.INSTANCE;
    }
}
