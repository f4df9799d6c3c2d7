// Stand-in for Compose's MutableState implementation, SnapshotMutableStateImpl: a write that changes the value
// schedules a recomposition (Composer.invalidate).
package unnamed;

import java.util.Objects;

public class SnapshotMutableStateImpl implements State, ObservableValue {
    volatile Object current;

    public SnapshotMutableStateImpl(Object value) {
        this.current = value;
    }

    @Override
    public Object getValue() {
        return current;
    }

    public void setValue(Object newValue) {
        Object old = current;
        current = newValue;
        if (!Objects.equals(old, newValue)) Composer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
