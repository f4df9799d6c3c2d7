// Stand-in for Compose's vertical text-field scroll layout element (renamed r42); the plain renderer leaves the
// scrolling to the view.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r42 implements Modifier {
    public final TextFieldScrollerPosition scroller;
    public final int cursorOffset;
    public final TransformedText text;
    public final Function0<Object> layoutResult;

    public r42(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText text, Function0<Object> layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layoutResult = layoutResult;
    }
}
