// Stand-in for kotlin's Map.toMap (renamed ns0.a0).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ns0 {
    public static Map<String, Object> a0(Map<String, Object> map) {
        return new LinkedHashMap<>(map);
    }
}
