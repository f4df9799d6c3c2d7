// Stand-in for Compose's size modifiers: fillMaxWidth, fillMaxSize, height, heightIn, size, width.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeKt {
    /** fillMaxWidth / fillMaxSize elements (FillElement: direction 0 height, 1 width, 2 both; fraction). */
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);

    /** A fixed width and/or height in dp (NaN leaves that side alone), minHeight in dp. */
    public static final class Size implements Modifier {
        public final float width;
        public final float height;
        public final float minHeight;

        public Size(float width, float height, float minHeight) {
            this.width = width;
            this.height = height;
            this.minHeight = minHeight;
        }

        @Override
        public void applyTo(View view) {
            float density = view.getResources().getDisplayMetrics().density;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && !Float.isNaN(width)) lp.width = Math.round(width * density);
            if (lp != null && !Float.isNaN(height)) lp.height = Math.round(height * density);
            if (!Float.isNaN(minHeight)) view.setMinimumHeight(Math.round(minHeight * density));
            if (lp != null) view.setLayoutParams(lp);
        }
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.c(new Size(Float.NaN, height, Float.NaN));
    }

    /** heightIn(min, max) */
    public static Modifier heightIn(Modifier modifier, float minHeight, float maxHeight) {
        // maxHeight is ignored here, unlike Compose's heightIn, which also caps the height.
        return modifier.c(new Size(Float.NaN, Float.NaN, minHeight));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.c(new Size(size, size, Float.NaN));
    }

    /** Modifier.width(width) */
    public static Modifier width(float width) {
        return new Size(width, Float.NaN, Float.NaN);
    }
}
