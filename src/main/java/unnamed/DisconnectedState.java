/*
 * A singleton idle state; type checks for VpnStateIdle also accept it.
 */
package unnamed;

/** The idle state as the service writes it after a stop. */
public final class DisconnectedState extends VpnStateIdle {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }
}
