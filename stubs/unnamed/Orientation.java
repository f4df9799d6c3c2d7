// Stand-in for Compose's Orientation: the scroll axis of a text field.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
