// Stand-in for Compose's text selection binding: keeps the latest bounds and layout on the controller.
package unnamed;

public final class SelectionBinder {
    public static void bind(TextFieldController controller, SelectionBounds bounds, TextLayout layout) {
        controller.bounds = bounds;
        controller.layout = layout;
    }
}
