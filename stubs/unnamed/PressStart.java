// Stand-in for Compose's PressInteraction.Press interaction.
package unnamed;

public final class PressStart implements Interaction {
}
