// Stand-in for Compose's ImageVector.Builder (renamed uc0): a(builder, path, fill) adds a path, b() builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class uc0 {
    final String name;
    final List<Object> paths = new ArrayList<>();

    public uc0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(uc0 builder, List<Object> path, Object fill) {
        // The fill is dropped; Compose's ImageVector keeps each path's fill.
        builder.paths.add(path);
    }

    public ImageVector b() {
        return new ImageVector(name, paths);
    }
}
