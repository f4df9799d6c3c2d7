// Stand-in for Compose's Brush (renamed go0): gradients are kept as colour lists and not drawn.
package unnamed;

public class go0 {
}
