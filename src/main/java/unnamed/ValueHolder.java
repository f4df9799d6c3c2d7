package unnamed;

/**
 * Abstract base holding one final reference set at construction; null is accepted.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
