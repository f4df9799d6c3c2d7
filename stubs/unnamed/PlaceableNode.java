// Stand-in for Compose's lookahead-capable placeable (a measured node in the layout tree).
package unnamed;

public abstract class PlaceableNode {
    public boolean ignoresLines;
    public LineCache lineCache;
    public PlaceableNode layoutDelegate;
    public PlaceableNode measureDelegate;
    public int depth;

    public abstract Object getLayoutNode();

    public abstract Coordinates getCoordinates();

    public abstract PlaceableNode getParentNode();

    public abstract float getFontScale();

    public abstract float getDensityValue();

    public abstract DirectionKind getLayoutDirection();

    public int getDepth() {
        return depth;
    }

    /** Notes that node reads line; the plain renderer relayouts everything anyway, so nothing is kept. */
    public void registerLine(Object node, LayoutLine line) {}
}
