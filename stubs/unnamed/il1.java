// Stand-in for a range list (renamed il1): i the starts, j the sorted ends.
package unnamed;

public final class il1 {
    public int[] i = new int[0];
    public int[] j = new int[0];
}
