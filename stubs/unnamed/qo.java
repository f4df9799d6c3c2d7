// Stand-in for ComposeUiNode.Constructor (renamed qo): a null token, the renderer makes the node itself.
package unnamed;

public final class qo {
    private qo() {}
}
