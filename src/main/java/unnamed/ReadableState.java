package unnamed;

/**
 * State handle whose current value can be read.
 */
public interface ReadableState extends StateHandle {
    Object getValue();
}
