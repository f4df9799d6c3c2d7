// Stand-in for Compose's LazyColumn: delegates to ig0.f (every item composed into a column).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {}

    public static void LazyColumn(int changed, int defaults, Object state, Shape shape, Alignment horizontalAlignment,
            Object flingBehavior, Function1<Object, Object> content, Composer composer, Object contentPadding,
            Modifier modifier, SpacedAligned verticalArrangement, boolean reverseLayout) {
        ig0.f(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content::invoke,
                composer, null, modifier, contentPadding, reverseLayout);
    }
}
