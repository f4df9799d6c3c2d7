// Stand-in for Compose's ColumnScope.weight(1f) element: the view takes the space left in its
// LinearLayout parent.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class RemainingSpaceWeight implements Modifier {
    private RemainingSpaceWeight() {}

    public static Modifier modifier() {
        return new RemainingSpaceWeight();
    }

    @Override
    public void applyTo(View view) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) return;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.weight = 1f;
        if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
            lp.height = 0;
        } else {
            lp.width = 0;
        }
        view.setLayoutParams(lp);
    }
}
