/*
 * A singleton; while this state holds, the home power button does nothing.
 */
package unnamed;

/** The tunnel is being set up. */
public final class ConnectingState extends VpnStateConnecting {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
    }
}
