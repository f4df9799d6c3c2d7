// Stand-in for Compose's TextFieldSelectionManager state: coordinates, mode, handle, cursor handle and selection states, callbacks.
package unnamed;

public class TextFieldController {
    public LayoutCoordinates coordinates;
    public SelectionInfo selectionInfo;
    public SelectionMode mode = SelectionMode.None;
    public boolean enabled = true;
    public SelectionCallbacks callbacks;
    public SelectionBounds bounds;
    public TextLayout layout;
    public final MutableField isDragging;
    public final MutableField startHandleVisible;
    public final MutableField endHandleVisible;
    public final MutableField selectionState;
    public final MutableField cursorHandleVisible;

    public TextFieldController(MutableField isDragging, MutableField startHandleVisible, MutableField endHandleVisible,
            MutableField selectionState, MutableField cursorHandleVisible) {
        this.isDragging = isDragging;
        this.startHandleVisible = startHandleVisible;
        this.endHandleVisible = endHandleVisible;
        this.selectionState = selectionState;
        this.cursorHandleVisible = cursorHandleVisible;
    }

    public final SelectionInfo getSelectionInfo() {
        return selectionInfo;
    }

    public final SelectionMode getMode() {
        return mode;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
