// Stand-in for Compose's FillElement: fillMaxHeight (0), fillMaxWidth (1) or fillMaxSize (2).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        // The fraction is ignored here, while Compose fills only that fraction of the maximum.
        if (direction != 0) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (direction != 1) lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lp);
    }
}
