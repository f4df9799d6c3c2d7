// Stand-in for a merged helper class (renamed my0): m() the shield icon, q() rememberSaveable.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class my0 {
    static ImageVector shield;

    public static ImageVector m() {
        if (shield == null) shield = new ImageVector("Filled.Shield", new ArrayList<>());
        return shield;
    }

    /** rememberSaveable(keys, init): remembered in the composition (no saved-state registry here). */
    public static Object q(Object[] keys, Function0<Object> init, Composer composer) {
        // Keys are ignored, whereas rememberSaveable reinitialises when they change.
        Object held = composer.L();
        if (held == ComposerKt.Empty) {
            held = init.invoke();
            composer.g0(held);
        }
        return held;
    }
}
