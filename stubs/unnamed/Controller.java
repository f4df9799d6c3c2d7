// Stand-in for Compose's ScrollableState/DraggableState as ControllerImpl implements it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Controller {
    boolean isEnabled();

    Object collectFlow(FlowSource priority, Function2 block, SuspendContinuation continuation);

    float scaleValue(float delta);
}
