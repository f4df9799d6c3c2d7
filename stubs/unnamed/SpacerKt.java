// Stand-in for Compose's Spacer: an empty view sized by its modifier.
package unnamed;

import android.view.View;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        composer.addView(new View(composer.getContext()), modifier);
    }
}
