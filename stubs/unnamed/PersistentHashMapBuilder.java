// Stand-in for kotlinx-collections-immutable's PersistentHashMapBuilder: root node f, mod count h.
package unnamed;

import java.util.LinkedHashMap;

public class PersistentHashMapBuilder extends LinkedHashMap {
    public Object f;
    public int h;

    @Override
    public Object put(Object key, Object value) {
        h++;
        return super.put(key, value);
    }
}
