// Stand-in for lifecycle's SavedStateHandlesVM: b the handles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM {
    public final Map<String, Object> b = new LinkedHashMap<>();
}
