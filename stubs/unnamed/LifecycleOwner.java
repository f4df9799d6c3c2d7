// Stand-in for lifecycle's LifecycleOwner: g() is its lifecycle (h the state, a(observer) adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface LifecycleOwner {
    Lifecycle g();

    final class Lifecycle {
        public LifecycleState h = LifecycleState.INITIALIZED;
        public final List<Object> observers = new ArrayList<>();

        /**
         * The observer is only stored; androidx sends it catch-up state events when it is added.
         */
        public void a(Object observer) {
            observers.add(observer);
        }

        public void b(Object observer) {
            observers.remove(observer);
        }
    }
}
