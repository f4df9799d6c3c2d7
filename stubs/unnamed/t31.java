// Stand-in for Compose's Orientation (renamed t31): the scroll axis of a text field.
package unnamed;

public enum t31 {
    Vertical,
    Horizontal
}
