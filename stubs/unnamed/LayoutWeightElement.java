// Stand-in for Compose's weight element: the LinearLayout weight.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutWeightElement implements Modifier {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            // The fill flag (b) is ignored here, unlike Compose's weight modifier.
            lp.weight = a;
            view.setLayoutParams(lp);
        }
    }
}
