// Stand-in for ComposeUiNode.Constructor: a null token, the renderer makes the node itself.
package unnamed;

public final class NodeFactory {
    private NodeFactory() {}
}
