/*
 * Abstract connecting state; toString gives "Connecting", and only classes in this package can
 * extend it.
 */
package unnamed;

/** The tunnel is being set up. Its one instance is ConnectingState.INSTANCE. */
public abstract class VpnStateConnecting extends VpnState {
    VpnStateConnecting() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
