// Stand-in for a renamed Compose press-tracking pointer handler (renamed ow1). The plain renderer delivers no
// pointer frames (clicks go through OnClickListener), so the handler ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ow1 implements PointerInputEventHandler {
    public final cs scope;
    public final dw0 pressed;
    public final gv0 interactionSource;
    public final dw0 onEvent;

    public ow1(cs scope, dw0 pressed, gv0 interactionSource, dw0 onEvent) {
        this.scope = scope;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(q91 pointerScope, rq continuation) {
        return Unit.INSTANCE;
    }
}
