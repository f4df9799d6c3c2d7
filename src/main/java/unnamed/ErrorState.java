/*
 * Also a ControlState, so AppRoot passes it straight to the panel.
 */
package unnamed;

/** The failed state as the service and the loaders write it. */
public class ErrorState extends VpnStateError implements ControlState {
    public ErrorState(String message) {
        super(message);
    }
}
