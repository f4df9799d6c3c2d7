// Stand-in for Compose's pointerInput(key, handler) element (renamed jt1). The plain renderer delivers no pointer
// frames, so the element does nothing to the view.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class jt1 implements Modifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    public jt1(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.c(new jt1(key, handler));
    }
}
