package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * What ContentLambda's panel shows: controlState (a LoadingState or an ErrorState), an optional title, and its
 * buttons (label -> action, in order). Writes go through dw0, so the screen recomposes.
 */
public final class ViewState {
    public final dw0 controlState;
    public final dw0 title;
    public final Map<String, Function0<Object>> buttons;

    public ViewState(ControlState controlState, String title, Map<String, Function0<Object>> buttons) {
        this.controlState = new dw0(controlState);
        this.title = new dw0(title);
        this.buttons = buttons;
    }
}
