// Stand-in for Compose's LayoutCoordinates: whether a node is attached and the bounds of another node in it.
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();

    Range calculateBounds(LayoutCoordinates other, boolean clipBounds);
}
