/*
 * The package-private constructor keeps subclasses inside this package, so the hierarchy stays
 * closed.
 */
package unnamed;

/**
 * Root of the one VPN state hierarchy. VpnState extends it, and every state name the files use
 * (Connected/Connecting/Failed/Error/Idle/Disconnected) lies below VpnState.
 */
public abstract class ConnectionState {
    ConnectionState() {
    }
}
