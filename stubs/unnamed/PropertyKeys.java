// Stand-in for Compose's SemanticsProperties keys as the slider code reads them.
package unnamed;

public final class PropertyKeys {
    public static final Object valueKey = "VerticalScrollAxisRange";

    private PropertyKeys() {
    }
}
