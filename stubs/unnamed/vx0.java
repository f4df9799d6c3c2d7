// Stand-in for the Icons.Filled.Settings accessor (renamed vx0.m).
package unnamed;

import java.util.ArrayList;

public final class vx0 {
    static ImageVector settings;

    public static ImageVector m() {
        if (settings == null) settings = new ImageVector("Filled.Settings", new ArrayList<>());
        return settings;
    }
}
