/*
 * LifecycleListener whose onStart, onStop and onDestroy callbacks do nothing unless overridden.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {
    public default void onDestroy(LifecycleHost owner) {
    }

    public default void onStart(LifecycleHost owner) {
    }

    public default void onStop(LifecycleHost owner) {
    }
}
