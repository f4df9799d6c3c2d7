/*
 * Compares by message only, so two failures with the same text, even of different subclasses, are
 * equal and hash alike. A null message equals another null message.
 */
package unnamed;

/** A connect or the tunnel failed; message says why. VpnStateError and ErrorState are this state. */
public abstract class FailedState extends VpnState {
    public final String message;

    FailedState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedState && java.util.Objects.equals(message, ((FailedState) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Error(" + message + ")";
    }
}
