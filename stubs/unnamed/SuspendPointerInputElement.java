// Stand-in for Compose's pointerInput(key, handler) element. The plain renderer delivers no pointer
// frames, so the element does nothing to the view.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.c(new SuspendPointerInputElement(key, handler));
    }
}
