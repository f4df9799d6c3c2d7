// Stand-in for Compose's MutableState implementation (renamed dw0): a write that changes the value schedules a
// recomposition (Composer.invalidate).
package unnamed;

import java.util.Objects;

public class dw0 implements mr1, ObservableValue {
    volatile Object current;

    public dw0(Object value) {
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
