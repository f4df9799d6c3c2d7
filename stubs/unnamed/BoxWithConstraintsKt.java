// Stand-in for Compose's BoxWithConstraints: delegates to its renamed form i12.a (the content gets the window's
// size in dp).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {}

    public static void BoxWithConstraints(Modifier modifier, Object alignment, Function3<Object, Object, Object, Object> content,
            Composer composer, int changed) {
        i12.a(modifier, alignment, content::invoke, composer, changed);
    }
}
