/*
 * The package-private constructor means only classes in this package can extend this base state.
 */
package unnamed;

/** The VPN connection state that VpnStateHolder and the view model carry. */
public abstract class VpnState extends ConnectionState {
    VpnState() {
    }
}
