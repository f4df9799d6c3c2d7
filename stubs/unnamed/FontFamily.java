// Stand-in for Compose's FontFamily: the platform default family.
package unnamed;

public final class FontFamily {}
