// Stand-in for Compose's PressInteraction.Cancel interaction.
package unnamed;

public final class PressCancel implements Interaction {
}
