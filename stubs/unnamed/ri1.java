// Stand-in for lifecycle's SavedStateHandlesProvider (renamed ri1): b() restores once, c the restored state.
package unnamed;

import android.os.Bundle;

public final class ri1 {
    final wi1.Registry registry;
    final n52 owner;
    boolean restored;
    public Bundle c;

    public ri1(wi1.Registry registry, n52 owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public void b() {
        if (!restored) {
            c = registry.restored;
            restored = true;
        }
    }
}
