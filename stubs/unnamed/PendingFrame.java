// Stand-in for the frame a SuspendResumeContinuation keeps between suspensions (no members are called).
package unnamed;

public interface PendingFrame {
}
