// Stand-in for Compose's PopupLayout (renamed ww): l its content view (a plain frame; its content is set in o).
package unnamed;

import android.view.View;

public final class ww {
    public r60 a;
    public uw b;
    public ij0 c;
    public final PopupView l;

    public ww(r60 onDismissRequest, uw properties, View view, ij0 layoutDirection, wv density, java.util.UUID id) {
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
