// Stand-in for an R8-merged restart lambda (renamed y4): kind 1 restarts SimpleLayout.
package unnamed;

import kotlin.Unit;

public final class y4 implements g70 {
    public final int a;
    public final Modifier b;
    public final g70 c;

    /**
     * Drops kind, so g restarts SimpleLayout whatever the kind.
     */
    public y4(byte kind, int changed, Modifier modifier, g70 content) {
        this.a = changed;
        this.b = modifier;
        this.c = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppHelpersKt.SimpleLayout(b, c, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(a | 1));
        return Unit.INSTANCE;
    }
}
