// Stand-in for Compose's PopupProperties.
package unnamed;

public final class PopupProperties {
    public final boolean a;

    public PopupProperties(boolean focusable) {
        this.a = focusable;
    }
}
