/*
 * Idle state with a shared INSTANCE. equals accepts any VpnStateIdle, subclasses included, and
 * hashCode is always 1, so all idle objects compare equal and a StateFlow treats writing one over
 * another as no change.
 */
package unnamed;

/** No tunnel: the start state and the state after a stop. DisconnectedState is this state. */
public class VpnStateIdle extends VpnState {
    public static final VpnStateIdle INSTANCE = new VpnStateIdle();

    VpnStateIdle() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VpnStateIdle;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
