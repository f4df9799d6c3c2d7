// Stand-in for a merged helper class (renamed ff): window-inset paddings and a text-field modifier that the plain
// renderer leaves as they are, and an empty Bundle (n).
package unnamed;

import android.os.Bundle;

public final class ff {
    /** navigationBarsPadding */
    public static Modifier E(Modifier modifier) {
        return modifier;
    }

    /** statusBarsPadding */
    public static Modifier K(Modifier modifier) {
        return modifier;
    }

    public static Modifier m(Modifier modifier, Object state) {
        return modifier;
    }

    public static Bundle n() {
        return new Bundle();
    }
}
