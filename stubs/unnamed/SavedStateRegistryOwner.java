// Stand-in for savedstate's SavedStateRegistryOwner: c() is its registry (w get, B register).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    Registry c();

    final class Registry {
        final Map<String, Object> providers = new LinkedHashMap<>();
        public android.os.Bundle restored;

        public Object w(String key) {
            return providers.get(key);
        }

        public void B(String key, Object provider) {
            // A repeated key replaces here, while savedstate's registry throws instead.
            providers.put(key, provider);
        }
    }
}
