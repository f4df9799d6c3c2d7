// Stand-in for Compose's Arrangement: Start (row) and Top (column) put no gap between children.
package unnamed;

public final class Arrangement {
    /** Arrangement.Vertical: the base of the column arrangements. */
    public static class Vertical {
    }

    public static final Object Start = new Object();
    public static final Vertical Top = new Vertical();

    private Arrangement() {}
}
