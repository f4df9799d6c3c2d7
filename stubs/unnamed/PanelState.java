// Stand-in for a Compose panel/sheet state that may hold a pending signal awaiting completion.
package unnamed;

public class PanelState {
    public Signal pendingSignal;

    public final Signal getPendingSignal() {
        return pendingSignal;
    }
}
