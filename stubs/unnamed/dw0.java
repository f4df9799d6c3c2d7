// Stand-in for Compose's MutableState implementation (renamed dw0): a write that changes the value schedules a
// recomposition (z70.invalidate).
package unnamed;

import java.util.Objects;

public class dw0 implements mr1, ObservableValue {
    volatile Object value;

    public dw0(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) z70.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
