// Stand-in for kotlinx-collections-immutable's PersistentHashMapBuilder (renamed e71): root node f, mod count h.
package unnamed;

import java.util.LinkedHashMap;

public class e71 extends LinkedHashMap {
    public Object f;
    public int h;

    @Override
    public Object put(Object key, Object value) {
        h++;
        return super.put(key, value);
    }
}
