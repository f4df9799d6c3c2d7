// Stand-in for Compose's HoverInteraction.Enter interaction.
package unnamed;

public final class HoverStart implements Interaction {
}
