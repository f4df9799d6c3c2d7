// Stand-in for Compose's vertical text-field scroll layout element (renamed r42); the plain renderer leaves the
// scrolling to the view.
package unnamed;

public final class r42 implements Modifier {
    public final rw1 scroller;
    public final int cursorOffset;
    public final uz1 text;
    public final r60 layoutResult;

    public r42(rw1 scroller, int cursorOffset, uz1 text, r60 layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layoutResult = layoutResult;
    }
}
