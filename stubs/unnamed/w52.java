// Stand-in for lifecycle's ViewModelProvider (renamed w52): q(class, key) gets the stored model or makes one.
package unnamed;

import java.util.Map;

public final class w52 {
    final Map<String, Object> store;
    final qi1 factory;
    final bv0 extras;

    public w52(Map<String, Object> store, qi1 factory, bv0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object q(kotlin.reflect.KClass<?> type, String key) {
        return store.computeIfAbsent(key, k -> factory.a(type, extras));
    }
}
