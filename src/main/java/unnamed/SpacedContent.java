/*
 * Restartable content that calls yt.r with the stored size and with the stored changed flags,
 * after setting bit 1 and passing them through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class SpacedContent implements g70 {
    public final float $size;
    public final int $changed;

    public SpacedContent(float size, int changed) {
        this.$size = size;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        yt.r(this.$size, composer, flags);
        return Unit.INSTANCE;
    }
}
