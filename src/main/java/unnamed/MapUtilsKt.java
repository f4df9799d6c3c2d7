package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class MapUtilsKt extends BaseUtils {
    /**
     * Freezes the builder. An empty builder is replaced by the shared EMPTY, so callers must use
     * the returned map.
     */
    public static MapBuilder markBuilt(MapBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.size > 0 ? builder : MapBuilder.EMPTY;
    }

    /**
     * Negative sizes pass through unchanged. Below 3 the result is size + 1. Otherwise it is size
     * / 0.75 + 1, so the map holds that many entries at the default load factor: 12 gives 17. From
     * 2^30 upward the result is Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        } else {
            return expectedSize < 3 ? expectedSize + 1 : (expectedSize < 1073741824 ? (int)((float)expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
        }
    }

    /**
     * A later pair overwrites an earlier one with the same key.
     */
    public static final void putPairs(HashMap target, KeyValuePair[] pairs) {
        int count = pairs.length;

        for(int i = 0; i < count; ++i) {
            KeyValuePair pair = pairs[i];
            Object key = pair.first;
            Object value = pair.second;
            target.put(key, value);
        }

    }

    /**
     * Zero or one pair gives a shared empty map or a singleton map. More pairs give a
     * LinkedHashMap in list order, where the last value for a repeated key wins.
     */
    public static Map pairsToMap(ArrayList pairs) {
        Map result;
        switch (pairs.size()) {
            case 0:

                return MapsKt.emptyMap();
            case 1:
                KeyValuePair pair = (KeyValuePair)pairs.get(0);
                Map map = Collections.singletonMap(pair.first, pair.second);
                result = map;
                return result;
            default:
                Map destination;
                destination = new LinkedHashMap<>(mapCapacity(pairs.size()));
                Object item;
                for (Iterator iterator = pairs.iterator(); iterator.hasNext(); ) {
                    item = iterator.next();
                    KeyValuePair it = (KeyValuePair)item;
                    destination.put(it.first, it.second);
                }

                return destination;
        }
    }

    /**
     * Zero or one entry gives an empty or singleton map. Larger maps are copied into a
     * LinkedHashMap in iteration order.
     */
    public static Map copyOfMap(Map map) {
        Map result;
        switch (map.size()) {
            case 0:
                return MapsKt.emptyMap();
            case 1:
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
                return result;
            default:
                return new LinkedHashMap<>(map);
        }
    }
}
