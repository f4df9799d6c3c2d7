// Stand-in for the platform selection callbacks of Compose's text field (text toolbar), with its current-instance ref.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectionCallbacks {
    public final Ref ref;
    public final Handler handler;

    public SelectionCallbacks(Ref ref, Handler handler) {
        this.ref = ref;
        this.handler = handler;
    }

    public static final class Ref {
        public final AtomicReference value = new AtomicReference();
    }

    public interface Handler {
        void update(SelectionBounds bounds, TextLayout layout, Handles handles, OffsetLambda offset, Range anchorBounds,
                Range focusBounds);
    }
}
