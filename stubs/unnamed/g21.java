// Stand-in for a merged helper class (renamed g21): Compose's Image, listOf and the border modifier.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

public final class g21 {
    /** Image(painter, contentDescription, ...): an ImageView with the description and a plain placeholder drawable. */
    public static void c(Object painter, String contentDescription, tt0 modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        view.setContentDescription(contentDescription);
        view.setImageDrawable(new ColorDrawable(0xFF808080));
        composer.addView(view, modifier);
    }

    public static List P(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** border(width, color, shape): no drawing. */
    public static tt0 k(tt0 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
