// Stand-in for Compose's Alignment companion: the box, row and column alignments the screens use.
package unnamed;

public final class Alignments {
    /** Box alignments. */
    public static final oe TopStart = new oe(-1f, -1f);
    public static final oe Center = new oe(0f, 0f);
    public static final oe BottomCenter = new oe(0f, 1f);
    /** Row: CenterVertically. */
    public static final Alignment CenterVertically = new Alignment(0f, 0f);
    /** Column: Start, CenterHorizontally. */
    public static final me Start = new me(-1f);
    public static final me CenterHorizontally = new me(0f);
}
