// Stand-in for Compose's MutableState: a readable state that can be written.
package unnamed;

public interface MutableField extends ReadableState {
    void setValue(Object value);
}
