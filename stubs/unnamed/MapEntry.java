// Stand-in for kotlinx-collections-immutable's MapEntry: a key (f) and a value (g).
package unnamed;

import java.util.Map;

public class MapEntry implements Map.Entry {
    public final Object f;
    public final Object g;
    public final byte kind;

    public MapEntry(Object key, Object value, byte kind) {
        this.f = key;
        this.g = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return f;
    }

    @Override
    public Object getValue() {
        return g;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
