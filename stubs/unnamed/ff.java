// Stand-in for a merged helper class (renamed ff): window-inset paddings and a text-field modifier that the plain
// renderer leaves as they are, and an empty Bundle (n).
package unnamed;

import android.os.Bundle;

public final class ff {
    /** navigationBarsPadding */
    public static tt0 E(tt0 modifier) {
        return modifier;
    }

    /** statusBarsPadding */
    public static tt0 K(tt0 modifier) {
        return modifier;
    }

    public static tt0 m(tt0 modifier, Object state) {
        return modifier;
    }

    public static Bundle n() {
        return new Bundle();
    }
}
