// Stand-in for the selection bounds of Compose's text field selection: start is a packed Offset.
package unnamed;

public final class SelectionBounds {
    public long start;
    public long end;
}
