// Stand-in for the text-toolbar/selection anchor info of Compose's text field: anchor and focus coordinates, handles.
package unnamed;

public final class SelectionInfo {
    public LayoutCoordinates anchor;
    public LayoutCoordinates focus;
    public Handles handles;
}
