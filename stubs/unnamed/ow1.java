// Stand-in for a renamed Compose press-tracking pointer handler (renamed ow1). The plain renderer delivers no
// pointer frames (clicks go through OnClickListener), so the handler ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ow1 implements PointerInputEventHandler {
    public final cs scope;
    public final SnapshotMutableStateImpl pressed;
    public final MutableInteractionSource interactionSource;
    public final SnapshotMutableStateImpl onEvent;

    public ow1(cs scope, SnapshotMutableStateImpl pressed, MutableInteractionSource interactionSource, SnapshotMutableStateImpl onEvent) {
        this.scope = scope;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, rq continuation) {
        return Unit.INSTANCE;
    }
}
