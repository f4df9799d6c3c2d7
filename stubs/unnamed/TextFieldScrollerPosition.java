// Stand-in for Compose's TextFieldScrollerPosition: f holds the orientation, e the selection
// seen last.
package unnamed;

public final class TextFieldScrollerPosition {
    public final mr1 f;
    public long e;

    public TextFieldScrollerPosition(mr1 orientation) {
        this.f = orientation;
    }
}
