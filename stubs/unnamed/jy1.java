// Stand-in for Compose's TextStyle (renamed jy1): the plain renderer styles text views itself, so it holds nothing.
package unnamed;

public final class jy1 {}
