// Stand-in for lifecycle's CreationExtras: a the key to value map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreationExtras {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
