// Stand-in for Compose's BoxWithConstraints under an invented name: delegates to its renamed form i12.a (the
// content gets the window's size in dp).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowStoreKt {
    private FlowStoreKt() {}

    public static void setContent(Modifier modifier, Object alignment, Function3<Object, Object, Object, Object> content,
            Composer composer, int changed) {
        i12.a(modifier, alignment, content::invoke, composer, changed);
    }
}
