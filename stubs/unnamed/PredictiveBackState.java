// Stand-in for Compose's predictive-back state of a back handler (R8-merged, kind 0): an enabled flag.
package unnamed;

public final class PredictiveBackState {
    public final BackGestureHandler handler;
    public final byte kind;
    public boolean enabled = true;

    public PredictiveBackState(BackGestureHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
