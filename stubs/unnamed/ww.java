// Stand-in for Compose's PopupLayout (renamed ww): l its content view (a plain frame; its content is set in o).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ww {
    public Function0<Object> a;
    public uw b;
    public LayoutDirection c;
    public final PopupView l;

    public ww(Function0<Object> onDismissRequest, uw properties, View view, LayoutDirection layoutDirection, Density density,
            java.util.UUID id) {
        this.a = onDismissRequest;
        this.b = properties;
        this.c = layoutDirection;
        this.l = new PopupView();
    }

    public static final class PopupView {
        public Object parent;
        public final dw0 o = new dw0(null);
        public boolean s;

        public void setParentCompositionContext(Object parent) {
            this.parent = parent;
        }

        /** Shows the popup; the plain renderer has no window for it. */
        public void e() {
        }
    }
}
