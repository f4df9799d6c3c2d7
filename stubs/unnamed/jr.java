// Stand-in for a renamed Compose suspend lambda (renamed jr): the drag detection of a text field. The plain renderer
// delivers no pointer frames, so it ends at once.
package unnamed;

import kotlin.Unit;

public final class jr implements g70 {
    public final PointerInputScope scope;
    public final uv1 dragState;
    public final zw1 observer;

    public jr(PointerInputScope scope, uv1 dragState, zw1 observer, rq continuation) {
        this.scope = scope;
        this.dragState = dragState;
        this.observer = observer;
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
