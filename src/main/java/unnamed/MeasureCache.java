package unnamed;

import java.util.Map;

public interface MeasureCache {
    Map getEntries();
    int getCount();
    int getCapacity();

    /**
     * The observer is optional. The default null means none is attached.
     */
    default SuspendFunction1 getObserver() {
        return null;
    }

    void reset();
}
