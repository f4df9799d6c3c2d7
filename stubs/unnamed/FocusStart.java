// Stand-in for Compose's FocusInteraction.Focus interaction.
package unnamed;

public final class FocusStart implements Interaction {
}
