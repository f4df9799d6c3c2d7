/*
 * Start and stop hooks whose defaults do nothing, so implementers may override either.
 */
package unnamed;

public interface ScreenCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }
}
