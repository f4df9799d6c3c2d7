// Stand-in for Compose's Alignment companion under its long name: Center and Start (the column's t2.q).
package unnamed;

public final class Alignments {
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final me Start = t2.q;
}
