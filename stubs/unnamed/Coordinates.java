// Stand-in for Compose's LayoutCoordinates: packed size (width high 32 bits, height low) and position mapping.
package unnamed;

public interface Coordinates {
    long getSize();

    long localPositionOf(Coordinates source, long relativeToSource);
}
