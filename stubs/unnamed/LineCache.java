// Stand-in for Compose's alignment-line map of a placeable: parallel arrays of lines (keys) and positions (values).
package unnamed;

public final class LineCache {
    public Object keys = new LayoutLine[0];
    public Object values = new float[0];
}
