// Stand-in for Compose's PopupLayout: l its content view (a plain frame; its content is set in o).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class PopupLayout {
    public Function0<Object> a;
    public PopupProperties b;
    public LayoutDirection c;
    public final PopupView l;

    /**
     * The view, density and id go unused; Compose's PopupLayout takes its window token from the
     * view.
     */
    public PopupLayout(Function0<Object> onDismissRequest, PopupProperties properties, View view, LayoutDirection layoutDirection, Density density,
            java.util.UUID id) {
        this.a = onDismissRequest;
        this.b = properties;
        this.c = layoutDirection;
        this.l = new PopupView();
    }

    public static final class PopupView {
        public Object parent;
        public final SnapshotMutableStateImpl o = new SnapshotMutableStateImpl(null);
        public boolean s;

        public void setParentCompositionContext(Object parent) {
            this.parent = parent;
        }

        /** Shows the popup; the plain renderer has no window for it. */
        public void e() {
        }
    }
}
