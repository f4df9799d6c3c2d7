// Stand-in for Compose's SemanticsActions keys as the slider code reads them.
package unnamed;

public final class Keys {
    /**
     * A plain string here, not Compose's SemanticsPropertyKey.
     */
    public static final Object scopeKey = "ScrollByOffset";

    private Keys() {
    }
}
