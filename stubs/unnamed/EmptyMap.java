// Stand-in for kotlin-stdlib's EmptyMap singleton; delegates to MapsKt.emptyMap().
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
