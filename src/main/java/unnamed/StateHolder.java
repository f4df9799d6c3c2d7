/*
 * Keeps one value in a volatile field, so a read on any thread sees the latest completed write,
 * and calls Composer.invalidate only when setValue receives a value that differs by
 * Objects.equals.
 */
package unnamed;

import java.util.Objects;

/**
 * A state value the screens read: a write that changes the value schedules a recomposition
 * (Composer.invalidate()). Written from any thread.
 */
public final class StateHolder<T> {
    private volatile T value;

    public StateHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        // Equal writes, null over null included, return early and schedule no recomposition.
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Composer.invalidate();
    }

    @Override
    public String toString() {
        return "StateHolder(value=" + value + ")";
    }
}
