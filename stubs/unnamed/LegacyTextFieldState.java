// Stand-in for Compose's LegacyTextFieldState: g holds the minimum height (a Dp, in dp).
package unnamed;

public final class LegacyTextFieldState {
    public final mr1 g;

    public LegacyTextFieldState(mr1 minHeight) {
        this.g = minHeight;
    }
}
