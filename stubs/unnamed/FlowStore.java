// Stand-in for a renamed, R8-merged Compose modifier element under an invented name (kind 20: insets padding);
// the plain renderer has no insets, so it does nothing to the view.
package unnamed;

public final class FlowStore implements Modifier {
    public final byte kind;

    public FlowStore(byte kind) {
        this.kind = kind;
    }
}
