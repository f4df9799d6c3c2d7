/*
 * Immutable KeyedItem pairing a key with a ValueFlow, both set by the constructor.
 */
package unnamed;

public final class KeyedValue implements KeyedItem {
    public final Object key;

    public final ValueFlow flow;

    public KeyedValue(Object key, ValueFlow flow) {
        this.key = key;
        this.flow = flow;
    }
}
