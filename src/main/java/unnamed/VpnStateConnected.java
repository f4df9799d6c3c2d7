/*
 * Abstract connected state; toString gives "Connected", and only classes in this package can
 * extend it.
 */
package unnamed;

/** The tunnel is up. Its one instance is ConnectedState.INSTANCE. */
public abstract class VpnStateConnected extends VpnState {
    VpnStateConnected() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
