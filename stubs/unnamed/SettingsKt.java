// Stand-in for the Icons.Filled.Settings accessor.
package unnamed;

import java.util.ArrayList;

public final class SettingsKt {
    static ImageVector settings;

    public static ImageVector getSettings() {
        // The vector here has no paths, unlike the Material icon.
        if (settings == null) settings = new ImageVector("Filled.Settings", new ArrayList<>());
        return settings;
    }
}
