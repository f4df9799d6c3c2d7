// Stand-in for Compose's LegacyTextFieldState (renamed an0): g holds the minimum height (a Dp, in dp).
package unnamed;

public final class an0 {
    public final mr1 g;

    public an0(mr1 minHeight) {
        this.g = minHeight;
    }
}
