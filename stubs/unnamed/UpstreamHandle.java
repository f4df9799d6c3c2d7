// Stand-in for the upstream handle a SuspendStateMachine keeps between suspensions (no members are called).
package unnamed;

public interface UpstreamHandle {
}
