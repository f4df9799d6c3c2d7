// Stand-in for Compose's FocusInteraction.Unfocus interaction.
package unnamed;

public final class FocusEnd implements Interaction {
}
