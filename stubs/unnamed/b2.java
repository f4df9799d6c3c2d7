// Stand-in for a ComposeUiNode updater (renamed b2): a null token.
package unnamed;

public final class b2 {
    private b2() {}
}
