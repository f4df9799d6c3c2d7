// Stand-in for Compose's ImageVector (renamed vc0): a named vector; the renderer draws none of it.
package unnamed;

import java.util.List;

public final class vc0 {
    public final String a;
    public final List<Object> b;

    public vc0(String name, List<Object> paths) {
        this.a = name;
        this.b = paths;
    }
}
