/*
 * Map entry ordered by key for use in sorted structures. compareTo looks only at keys, while
 * equals and hashCode follow the Map.Entry rules on both key and value. setValue notifies the
 * owner before replacing the value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final hp1 owner;
    public final Comparable key;
    public Object value;

    @Override
    public final int compareTo(Object item) {
        SortedMapEntry other = (SortedMapEntry) item;
        // item must be a SortedMapEntry or the cast throws. this.key must not be null, or the call
        // throws NullPointerException.
        return key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) object;
                Object otherKey = entry.getKey();
                Comparable key = this.key;
                // A null key or value only matches null. An equal pair from any Map.Entry
                // implementation therefore counts as equal, even though compareTo only accepts
                // this class.
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable key = this.key;
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = this.value;
        // XOR of the key and value hashes, with null counting as 0. For example, key hash 6 and
        // value hash 3 give 5, the same as any other Map.Entry with that pair.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object item) {
        // owner.b() runs before the value is swapped, and the previous value is returned.
        this.owner.b();
        Object previous = this.value;
        this.value = item;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    public SortedMapEntry(hp1 owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
