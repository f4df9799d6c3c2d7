// Stand-in for Compose's Spacer (renamed xw0) and updateChangedFlags (x): an empty view sized by its modifier.
package unnamed;

import android.view.View;

public final class xw0 {
    public static void d(Composer composer, tt0 modifier) {
        composer.addView(new View(composer.getContext()), modifier);
    }

    /** updateChangedFlags: nothing is skipped, the flags pass through. */
    public static int x(int flags) {
        return flags;
    }
}
