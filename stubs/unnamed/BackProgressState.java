// Stand-in for Compose's back-progress callback of a back handler: holds the handler's onBack input and an enabled flag.
package unnamed;

public final class BackProgressState {
    public final BackGestureHandler handler;
    public final BackInput input;
    public boolean enabled = true;

    public BackProgressState(BackGestureHandler handler, BackInput input) {
        this.handler = handler;
        this.input = input;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
