// Stand-in for the keyed-item marker KeyedValue implements (no members are called).
package unnamed;

public interface KeyedItem {
}
