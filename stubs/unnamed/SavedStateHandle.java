// Stand-in for lifecycle's SavedStateHandle: the saved values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Map<String, Object> a;

    public SavedStateHandle() {
        this(new LinkedHashMap<>());
    }

    public SavedStateHandle(Map<String, Object> values) {
        this.a = new LinkedHashMap<>(values);
    }
}
