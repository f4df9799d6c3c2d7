// Stand-in for lifecycle's ViewModelProvider: q(class, key) gets the stored model or makes one.
package unnamed;

import java.util.Map;

public final class ViewModelProvider {
    final Map<String, Object> store;
    final SavedStateHandlesVMFactory factory;
    final CreationExtras extras;

    public ViewModelProvider(Map<String, Object> store, SavedStateHandlesVMFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object q(kotlin.reflect.KClass<?> type, String key) {
        // Returns whatever is stored under the key without lifecycle's class check, which replaces
        // a stored model of another class.
        return store.computeIfAbsent(key, k -> factory.a(type, extras));
    }
}
