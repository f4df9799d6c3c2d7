/*
 * Pointer input handler that hands the scope, its drag state and its gesture handler to a jr block
 * run through yt.w. All of the gesture work happens inside that block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final uv1 dragState;
    public final zw1 gestureHandler;

    public DragPointerHandler(uv1 dragState, zw1 gestureHandler) {
        this.dragState = dragState;
        this.gestureHandler = gestureHandler;
    }

    @Override
    public final Object invoke(PointerInputScope scope, rq continuation) {
        Object coroutineContext;
        coroutineContext = yt.w(new jr(scope, dragState, gestureHandler, null), continuation);
        // When the block suspends, the suspension marker is returned unchanged so the caller
        // suspends too; otherwise the call ends with Unit.
        if (coroutineContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineContext;
        }
        return Unit.INSTANCE;
    }
}
