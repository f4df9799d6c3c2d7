// Stand-in for lifecycle's LifecycleOwner (renamed on0): g() is its lifecycle (h the state, a(observer) adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface on0 {
    Lifecycle g();

    final class Lifecycle {
        public hn0 h = hn0.INITIALIZED;
        public final List<Object> observers = new ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }

        public void b(Object observer) {
            observers.remove(observer);
        }
    }
}
