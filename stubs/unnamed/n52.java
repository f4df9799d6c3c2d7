// Stand-in for lifecycle's ViewModelStoreOwner (renamed n52): f() is its store.
package unnamed;

import java.util.Map;

public interface n52 {
    Map<String, Object> f();
}
