// Stand-in for Compose's PopupProperties (renamed uw).
package unnamed;

public final class uw {
    public final boolean a;

    public uw(boolean focusable) {
        this.a = focusable;
    }
}
