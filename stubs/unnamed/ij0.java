// Stand-in for Compose's LayoutDirection (renamed ij0).
package unnamed;

public enum ij0 {
    a, b
}
