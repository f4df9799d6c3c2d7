// Stand-in for the Compose runtime's MutableState interface (renamed): a readable and writable value.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
