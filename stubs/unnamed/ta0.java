// Stand-in for Compose's horizontal text-field scroll layout element (renamed ta0); the plain renderer leaves the
// scrolling to the view.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ta0 implements Modifier {
    public final TextFieldScrollerPosition scroller;
    public final int cursorOffset;
    public final TransformedText text;
    public final Function0<Object> layoutResult;

    public ta0(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText text, Function0<Object> layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layoutResult = layoutResult;
    }
}
