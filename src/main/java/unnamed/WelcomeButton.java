/*
 * Immutable pair of a label and a click action; WelcomeButtonContent reads both when it draws the
 * header's button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The button of the welcome header (VpnScreenContent kind 0): its label and what a tap does. */
public final class WelcomeButton {
    public final String label;
    public final Function0<Object> onClick;

    public WelcomeButton(String label, Function0<Object> onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
