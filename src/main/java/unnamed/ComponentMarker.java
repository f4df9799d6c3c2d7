package unnamed;

/**
 * Marker type that adds no members to ScreenCallbacks.
 */
public interface ComponentMarker extends ScreenCallbacks {
}
