// Stand-in for Compose's ImageVector: a named vector; the renderer draws none of it.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String a;
    public final List<Object> b;

    public ImageVector(String name, List<Object> paths) {
        this.a = name;
        this.b = paths;
    }
}
