// Stand-in for an R8-merged Compose modifier element (kind 20: insets padding); the plain renderer has no insets,
// so it does nothing to the view.
package unnamed;

public final class InsetsPaddingElement implements Modifier {
    public final byte kind;

    public InsetsPaddingElement(byte kind) {
        this.kind = kind;
    }
}
