/*
 * Callback that receives new LayoutCoordinates for a text field and stores them on the controller
 * and on the selection info's anchor. When selection mode is on, it also refreshes the handles and
 * pushes updated geometry to the selection handler. In Selection mode it either selects all or
 * collapses, then updates start and end handle visibility and the selection rectangle. In Cursor
 * mode it updates only the cursor handle. It then binds bounds and layout, and forwards ranges to
 * the callback handler when every guard passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdateAction implements Function1<Object, Object> {
    public final TextFieldController controller;
    public final boolean isSelectionMode;
    public final ColorSource colorSource;
    public final SelectionHandler selectionHandler;
    public final SelectionBounds selectionBounds;
    public final TextLayout textLayout;

    public SelectionUpdateAction(TextFieldController textFieldController, boolean z, ColorSource colorSource, SelectionHandler selectionHandler, SelectionBounds selectionBounds, TextLayout textLayout) {
        this.controller = textFieldController;
        this.isSelectionMode = z;
        this.colorSource = colorSource;
        this.selectionHandler = selectionHandler;
        this.selectionBounds = selectionBounds;
        this.textLayout = textLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldController textFieldController = this.controller;
        boolean zIsHandleVisible;
        boolean zIsHandleVisible2;
        // Stored first so that getSelectionInfo and every later step see the new coordinates.
        textFieldController.coordinates = (LayoutCoordinates) obj;
        SelectionInfo selectionInfo = textFieldController.getSelectionInfo();
        if (selectionInfo != null) {
            selectionInfo.anchor = textFieldController.coordinates;
        }
        // With selection mode off, the method only records the coordinates.
        if (this.isSelectionMode) {
            SelectionMode mode = textFieldController.getMode();
            SelectionMode selectionMode = SelectionMode.Selection;
            SelectionHandler selectionHandler = this.selectionHandler;
            SelectionBounds selectionBounds = this.selectionBounds;
            if (mode == selectionMode) {
                // Selects all only while dragging and focused; colorSource must be a FocusSource
                // or this cast throws.
                if (((Boolean) textFieldController.isDragging.getValue()).booleanValue() && ((Boolean) ((FocusSource) this.colorSource).isFocused.getValue()).booleanValue()) {
                    selectionHandler.selectAll();
                } else {
                    selectionHandler.collapse();
                }
                // The true query's result feeds startHandleVisible, the false query's feeds
                // endHandleVisible.
                zIsHandleVisible = SelectionUtils.isHandleVisible(selectionHandler, true);
                textFieldController.startHandleVisible.setValue(Boolean.valueOf(zIsHandleVisible));
                zIsHandleVisible2 = SelectionUtils.isHandleVisible(selectionHandler, false);
                textFieldController.endHandleVisible.setValue(Boolean.valueOf(zIsHandleVisible2));
                // The selection rectangle is built from selectionBounds.start alone.
                textFieldController.selectionState.setValue(Rects.toRect(selectionBounds.start));
            } else if (textFieldController.getMode() == SelectionMode.Cursor) {
                textFieldController.cursorHandleVisible.setValue(Boolean.valueOf(SelectionUtils.isHandleVisible(selectionHandler, true)));
            }
            TextLayout textLayout = this.textLayout;
            SelectionBinder.bind(textFieldController, selectionBounds, textLayout);
            SelectionInfo selectionInfo2 = textFieldController.getSelectionInfo();
            if (selectionInfo2 != null) {
                SelectionCallbacks selectionCallbacks = textFieldController.callbacks;
                // Nothing is forwarded when there are no callbacks or the controller is disabled.
                if (selectionCallbacks != null && textFieldController.isEnabled()) {
                    LayoutCoordinates layoutCoordinates = selectionInfo2.anchor;
                    // Requires an attached anchor and a non-null focus; otherwise the handler is
                    // not updated on this pass.
                    if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
                        LayoutCoordinates layoutCoordinates2 = selectionInfo2.focus;
                        if (layoutCoordinates2 != null) {
                            Handles handles = selectionInfo2.handles;
                            OffsetLambda offsetLambda = new OffsetLambda(layoutCoordinates, (byte) 2);
                            Range range = SelectionUtils.toRange(layoutCoordinates);
                            Range rangeCalculateBounds = layoutCoordinates.calculateBounds(layoutCoordinates2, false);
                            // Only the callbacks instance currently held in its own ref may update
                            // the handler; any other instance is ignored.
                            if (Intrinsics.areEqual((SelectionCallbacks) selectionCallbacks.ref.value.get(), selectionCallbacks)) {
                                selectionCallbacks.handler.update(selectionBounds, textLayout, handles, offsetLambda, range, rangeCalculateBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
