// Stand-in for lifecycle's CreationExtras (renamed bv0): a the key to value map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class bv0 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
