// Stand-in for lifecycle's SavedStateHandlesVM (renamed si1): b the handles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class si1 {
    public final Map<String, Object> b = new LinkedHashMap<>();
}
