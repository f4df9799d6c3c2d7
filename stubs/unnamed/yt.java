// Stand-in for a merged helper class (renamed yt): w is kotlinx coroutineScope, r a square Spacer of the given size.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class yt {
    private yt() {}

    public static Object w(g70 block, rq continuation) {
        return CoroutineScopeKt.coroutineScope((scope, cont) -> block.g(scope, cont), continuation);
    }

    public static void r(float size, Composer composer, int changed) {
        composer.X(-1301431566);
        SpacerKt.Spacer(composer, SizeKt.size(Modifier.Companion, size));
        RecomposeScope scope = composer.r();
        if (scope != null) scope.d = new SpacedContent(size, changed);
    }
}
