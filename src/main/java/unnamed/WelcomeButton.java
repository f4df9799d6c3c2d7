package unnamed;

/** The button of the welcome header (VpnScreenContent kind 0): its label and what a tap does. */
public final class WelcomeButton {
    public final String label;
    public final r60 onClick;

    public WelcomeButton(String label, r60 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
