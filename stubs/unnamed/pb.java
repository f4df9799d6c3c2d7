// Stand-in for an R8-merged lambda class (renamed pb): kind 0 is spacedBy's alignment (always the start, 0),
// kind 20 restarts BackgroundGlows.
package unnamed;

import kotlin.Unit;

public final class pb implements g70 {
    public final int a;
    public final byte b;

    public pb(byte kind) {
        this(0, kind);
    }

    public pb(int changed, byte kind) {
        this.a = changed;
        this.b = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        if (b == 0) return 0;
        AppHelpersKt.BackgroundGlows(RecomposeScopeImplKt.updateChangedFlags(a | 1), (Composer) first);
        return Unit.INSTANCE;
    }
}
