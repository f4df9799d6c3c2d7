/*
 * Static entry point that wraps an initial value in a new StateHolder; every call returns a
 * separate holder.
 */
package unnamed;

/** Creates the view models' state holders (mutableStateOf in the original). */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> StateHolder<T> stateOf(T value) {
        return new StateHolder<>(value);
    }
}
