// Stand-in for the Icons.Filled.Settings accessor (renamed vx0.m).
package unnamed;

import java.util.ArrayList;

public final class vx0 {
    static vc0 settings;

    public static vc0 m() {
        if (settings == null) settings = new vc0("Filled.Settings", new ArrayList<>());
        return settings;
    }
}
