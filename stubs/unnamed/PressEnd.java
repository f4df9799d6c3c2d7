// Stand-in for Compose's PressInteraction.Release interaction.
package unnamed;

public final class PressEnd implements Interaction {
}
