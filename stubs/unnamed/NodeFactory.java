// Stand-in for ComposeUiNode.Constructor under its long name: a null token, like qo.
package unnamed;

public final class NodeFactory {
    private NodeFactory() {}
}
