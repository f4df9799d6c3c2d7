// Stand-in for Compose's HoverInteraction.Exit interaction.
package unnamed;

public final class HoverEnd implements Interaction {
}
