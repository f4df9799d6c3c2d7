/*
 * Bundles a panel's state. controlState and title are each wrapped in their own
 * SnapshotMutableStateImpl at construction, while the buttons map is kept as passed and not
 * wrapped in any state holder.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * What ContentLambda's panel shows: controlState (a LoadingState or an ErrorState), an optional title, and its
 * buttons (label -> action, in order). Writes go through SnapshotMutableStateImpl, so the screen recomposes.
 */
public final class ViewState {
    public final SnapshotMutableStateImpl controlState;
    public final SnapshotMutableStateImpl title;
    public final Map<String, Function0<Object>> buttons;

    public ViewState(ControlState controlState, String title, Map<String, Function0<Object>> buttons) {
        this.controlState = new SnapshotMutableStateImpl(controlState);
        this.title = new SnapshotMutableStateImpl(title);
        // The buttons appear in the order the passed map iterates, so the caller's choice of map
        // decides that order.
        this.buttons = buttons;
    }
}
