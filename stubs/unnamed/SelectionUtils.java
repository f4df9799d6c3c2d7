// Stand-in for Compose's text selection helpers: handle visibility and the bounds of coordinates.
package unnamed;

public final class SelectionUtils {
    public static boolean isHandleVisible(SelectionHandler handler, boolean isStartHandle) {
        return handler != null;
    }

    public static Range toRange(LayoutCoordinates coordinates) {
        return coordinates.calculateBounds(coordinates, false);
    }
}
