// Stand-in for the start and end selection handles of Compose's text selection (packed offsets).
package unnamed;

public final class Handles {
    public long start;
    public long end;
}
