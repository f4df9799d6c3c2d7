// Stand-in for lifecycle's ViewModelStoreOwner: f() is its store.
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, Object> f();
}
