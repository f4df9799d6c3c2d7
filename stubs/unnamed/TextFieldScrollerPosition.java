// Stand-in for Compose's TextFieldScrollerPosition: f holds the orientation, e the selection
// seen last.
package unnamed;

public final class TextFieldScrollerPosition {
    public final State f;
    public long e;

    public TextFieldScrollerPosition(State orientation) {
        this.f = orientation;
    }
}
