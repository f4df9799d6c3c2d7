// Stand-in for Compose's LegacyTextFieldState: g holds the minimum height (a Dp, in dp).
package unnamed;

public final class LegacyTextFieldState {
    public final State g;

    public LegacyTextFieldState(State minHeight) {
        this.g = minHeight;
    }
}
