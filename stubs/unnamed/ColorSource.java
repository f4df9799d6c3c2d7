// Stand-in for a text-field style source of Compose's text selection; FocusSource is the focus-aware one.
package unnamed;

public interface ColorSource {
}
