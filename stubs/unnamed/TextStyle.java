// Stand-in for Compose's TextStyle: the plain renderer styles text views itself, so it holds nothing.
package unnamed;

public final class TextStyle {}
