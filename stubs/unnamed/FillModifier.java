// Stand-in for Compose's fill modifier element under its long name (Modifiers.Local, fillMaxSize); d30 is one.
package unnamed;

public interface FillModifier extends Modifier {}
