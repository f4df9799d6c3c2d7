// Stand-in for Compose's fill modifier element (Modifiers.FillWholeMaxSize, fillMaxSize); d30 is one.
package unnamed;

public interface FillModifier extends Modifier {}
