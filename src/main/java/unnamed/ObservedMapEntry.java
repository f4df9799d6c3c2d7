/*
 * Map entry that keeps its own value and also writes changes through to the persistent hash map
 * builder reached through owner.f.
 */
package unnamed;

public final class ObservedMapEntry extends MapEntry {
    public final k71 owner;
    public Object value;

    public ObservedMapEntry(k71 owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.value;
        this.value = newValue;
        PersistentHashMapBuilderEntriesIterator builder = (PersistentHashMapBuilderEntriesIterator) this.owner.f;
        PersistentHashMapBuilder map = builder.h;

        // The write-through only happens while the key is still in the map; otherwise only the
        // local value changes.
        if (map.containsKey(this.f)) {
            if (builder.g) {
                if (!builder.g) {
                    b61.a();
                    return null;
                }
                // With builder.g set, the key at the iterator's current node position is read
                // before put, and its hash (0 for null) goes to builder.c with map.f.
                TrieNodeBaseIterator node = builder.e[builder.f];
                Object currentKey = node.e[node.g];
                map.put(this.f, newValue);
                builder.c(currentKey != null ? currentKey.hashCode() : 0, map.f, currentKey, 0);
            } else {
                map.put(this.f, newValue);
            }
            // Copies map.h into builder.k after each write-through.
            builder.k = map.h;
        }
        return previous;
    }
}
