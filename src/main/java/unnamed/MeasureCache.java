/*
 * Contract for a cache that exposes its entries, count and capacity and can be reset; its observer
 * defaults to none.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureCache {
    Map getEntries();
    int getCount();
    int getCapacity();

    default Function1<Object, Object> getObserver() {
        return null;
    }

    void reset();
}
