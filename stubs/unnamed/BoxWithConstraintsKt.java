// Stand-in for Compose's BoxWithConstraints: a box whose content gets the space of the display, in dp.
package unnamed;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {}

    public static void BoxWithConstraints(Modifier modifier, Object alignment, h70 content, Composer composer, int changed) {
        DisplayMetrics m = composer.getContext().getResources().getDisplayMetrics();
        composer.Z();
        composer.k(null);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, BoxKt.DefaultBoxMeasurePolicy);
        Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);
        // The content always gets the whole display size in dp, and the alignment is ignored;
        // Compose's BoxWithConstraints gives the constraints its parent measured it with.
        content.d(new BoxWithConstraintsScopeImpl(m.widthPixels / m.density, m.heightPixels / m.density), composer, 0);
        composer.p(true);
    }

    public static void BoxWithConstraints(Modifier modifier, Object alignment,
            Function3<Object, Object, Object, Object> content, Composer composer, int changed) {
        BoxWithConstraints(modifier, alignment, (h70) content::invoke, composer, changed);
    }
}
