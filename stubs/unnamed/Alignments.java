// Stand-in for Compose's Alignment companion: the box, row and column alignments the screens use.
package unnamed;

public final class Alignments {
    /** Box alignments. */
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    /** Row: CenterVertically. */
    public static final Alignment CenterVertically = new Alignment(0f, 0f);
    /** Column: Start, CenterHorizontally. */
    public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
    public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
}
