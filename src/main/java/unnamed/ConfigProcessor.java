/*
 * Contract for a StateEntry source and sink, with a transform that returns null unless overridden.
 */
package unnamed;

public interface ConfigProcessor {
    StateEntry getSource();

    default StateEntry transform(StateEntry first, StateEntry second, StateEntry third) {
        return null;
    }

    void accept(StateEntry entry);
}
