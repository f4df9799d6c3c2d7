// Stand-in for lifecycle's SavedStateHandle (renamed ni1): the saved values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ni1 {
    public final Map<String, Object> a;

    public ni1() {
        this(new LinkedHashMap<>());
    }

    public ni1(Map<String, Object> values) {
        this.a = new LinkedHashMap<>(values);
    }
}
