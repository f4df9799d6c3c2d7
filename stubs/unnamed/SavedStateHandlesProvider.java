// Stand-in for lifecycle's SavedStateHandlesProvider: b() restores once, c the restored state.
package unnamed;

import android.os.Bundle;

public final class SavedStateHandlesProvider {
    final SavedStateRegistryOwner.Registry registry;
    final ViewModelStoreOwner owner;
    boolean restored;
    public Bundle c;

    public SavedStateHandlesProvider(SavedStateRegistryOwner.Registry registry, ViewModelStoreOwner owner) {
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
