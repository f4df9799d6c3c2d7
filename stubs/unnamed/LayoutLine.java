// Stand-in for Compose's AlignmentLine: an orientation (0 horizontal line, else vertical) and an optional merger.
package unnamed;

public final class LayoutLine {
    public final int orientation;
    public final BiCallback merger;

    public LayoutLine(int orientation, BiCallback merger) {
        this.orientation = orientation;
        this.merger = merger;
    }
}
