/*
 * Passes the message unchanged to FailedState and adds no fields or behaviour.
 */
package unnamed;

/** The failed state as the view model writes it. */
public class VpnStateError extends FailedState {
    public VpnStateError(String message) {
        super(message);
    }
}
