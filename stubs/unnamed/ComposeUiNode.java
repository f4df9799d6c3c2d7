// Stand-in for Compose's ComposeUiNode: only its companion object is read.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {}
}
