/*
 * Mutable map from PreferenceKey to value, guarded by a freeze flag. putValue checks the flag
 * before writing, removes a key on null, and stores copies of byte arrays and unmodifiable copies
 * of sets; getValue and asMap hand out copies of byte arrays, so stored arrays are not shared with
 * callers. equals and hashCode compare byte arrays by content rather than identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Preferences {
    public final FrozenFlag mutationGuard;
    /**
     * Backing map; the two-argument constructor uses the given map as is, so entries already in it
     * bypass the copying done by putValue.
     */
    public final LinkedHashMap preferences;

    public Preferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public Preferences(LinkedHashMap preferences, boolean frozen) {
        this.preferences = preferences;
        mutationGuard = new FrozenFlag(frozen);
    }


    public final Map asMap() {
        Iterable iterable = this.preferences.entrySet();
        // Sized for the entry count, with a floor of 16.
        int capacity = CapacityUtils.mapCapacity(IterableUtils.sizeOrDefault(iterable, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            ValuePair pair = value instanceof byte[] ? new ValuePair(entry.getKey(),
                    Arrays.copyOf((byte[]) value, ((byte[]) value).length)) : new ValuePair(entry.getKey(), entry.getValue());
            map.put(pair.first, pair.second);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    public final void throwIfFrozen() {
        // putValue calls this first, so a frozen instance reports through ErrorReporter.error on
        // each write attempt.
        if (mutationGuard.frozen.get()) {
            ErrorReporter.error("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object getValue(PreferenceKey key) {
        key.getClass();
        Object value = preferences.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return Arrays.copyOf(bytes, bytes.length);
        }
        return value;
    }

    public final void putValue(PreferenceKey key, Object value) {
        key.getClass();
        throwIfFrozen();
        Map map = preferences;
        if (value == null) {
            throwIfFrozen();
            map.remove(key);
        } else {
            if (value instanceof Set) {
                // Copying through toSet means later changes to the caller's set do not reach the
                // stored value.
                Set unmodifiableSet = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) (Set) value));
                unmodifiableSet.getClass();
                map.put(key, unmodifiableSet);
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                map.put(key, Arrays.copyOf(bytes, bytes.length));
            } else {
                map.put(key, value);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Preferences) {
            LinkedHashMap other = ((Preferences) obj).preferences;
            // Two instances sharing one backing map are equal without comparing entries.
            if (other == preferences) {
                return true;
            }
            if (other.size() != preferences.size()) return false;
            if (other.isEmpty()) return true;
            for (Map.Entry element : (Set<Map.Entry>) other.entrySet()) {
                Object key = element.getKey();
                Object value = preferences.get(key);
                // A key absent here, or mapped to null, makes the two unequal; a byte array
                // matches only another byte array with the same contents.
                if (value != null) {
                    Object o = element.getValue();
                    if (o instanceof byte[]) {
                        if (value instanceof byte[] && Arrays.equals((byte[]) o, (byte[]) value)) continue;
                    } else if (Intrinsics.areEqual(o, value)) continue;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums value hashes only, so keys and iteration order do not affect it; for values "a" and
        // 5 the hash is 97 + 5 = 102. Overflow wraps silently.
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                hash += Arrays.hashCode((byte[]) value);
            } else {
                hash += value.hashCode();
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // One entry per line inside braces, each rendered by SharedLambdas.ENTRY_TO_STRING.
        return CollectionUtils.joinToString((Iterable) preferences.entrySet(), ",\n", "{\n", "\n}", SharedLambdas.ENTRY_TO_STRING, 24);
    }
}
