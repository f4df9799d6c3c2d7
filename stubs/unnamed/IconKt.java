// Stand-in for Compose's Icon: an ImageView with the content description and a plain tinted drawable.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        ImageView view = new ImageView(composer.getContext());
        view.setContentDescription(contentDescription);
        view.setImageDrawable(new ColorDrawable(tint == 0L ? 0 : Color.toArgb(tint)));
        composer.addView(view, modifier);
    }
}
