// Stand-in for Compose's BoxScopeInstance: align(alignment) places a child in its box (gravity).
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public static final class Align implements Modifier {
        final Alignment alignment;

        Align(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public void applyTo(View view) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (!(lp instanceof FrameLayout.LayoutParams)) return;
            int h = alignment.horizontalBias < 0 ? Gravity.START
                    : alignment.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            int v = alignment.verticalBias < 0 ? Gravity.TOP
                    : alignment.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
            ((FrameLayout.LayoutParams) lp).gravity = h | v;
            view.setLayoutParams(lp);
        }
    }

    public Modifier align(Alignment alignment) {
        return new Align(alignment);
    }
}
