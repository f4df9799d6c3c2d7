// Stand-in for Compose's ComposeUiNode under an invented name: only its companion object is read.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode companion = new ComposeNode();

    private ComposeNode() {}
}
