// Stand-in for Compose's TextFieldScrollerPosition (renamed rw1): f holds the orientation (t31), e the selection
// seen last.
package unnamed;

public final class rw1 {
    public final mr1 f;
    public long e;

    public rw1(mr1 orientation) {
        this.f = orientation;
    }
}
