/*
 * A singleton: compare with INSTANCE or test the type.
 */
package unnamed;

/** The tunnel is up. */
public final class ConnectedState extends VpnStateConnected {
    public static final ConnectedState INSTANCE = new ConnectedState();

    private ConnectedState() {
    }
}
