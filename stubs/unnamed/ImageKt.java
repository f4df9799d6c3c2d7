// Stand-in for Compose's Image: an ImageView with the description and a plain placeholder drawable.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public final class ImageKt {
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        view.setContentDescription(contentDescription);
        // alpha, alignment and contentScale are ignored, unlike Compose's Image.
        view.setImageDrawable(new ColorDrawable(0xFF808080));
        composer.addView(view, modifier);
    }
}
