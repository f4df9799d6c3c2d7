// Stand-in for ComposeUiNode's setters (renamed v9): null tokens, hy0.w tells values apart by type.
package unnamed;

public final class v9 {
    private v9() {}
}
