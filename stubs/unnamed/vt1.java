// Stand-in for Compose's FontFamily (renamed vt1): the platform default family.
package unnamed;

public final class vt1 {}
