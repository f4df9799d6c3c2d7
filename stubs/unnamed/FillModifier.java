// Stand-in for Compose's fill modifier element (SizeKt.FillWholeMaxSize, fillMaxSize); d30 is one.
package unnamed;

public interface FillModifier extends Modifier {}
