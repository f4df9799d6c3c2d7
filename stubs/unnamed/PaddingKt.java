// Stand-in for Compose's padding modifiers and PaddingValues.
package unnamed;

import android.view.View;

public final class PaddingKt {
    /** Padding in dp, added to the view's padding. */
    public static final class Padding implements Modifier {
        final float l, t, r, b;

        /**
         * No check is made here; Compose rejects negative padding.
         */
        public Padding(float l, float t, float r, float b) {
            this.l = l;
            this.t = t;
            this.r = r;
            this.b = b;
        }

        @Override
        public void applyTo(View view) {
            float d = view.getResources().getDisplayMetrics().density;
            // Start and end map to left and right in any layout direction; Compose swaps them in
            // right-to-left layouts.
            view.setPadding(view.getPaddingLeft() + Math.round(l * d), view.getPaddingTop() + Math.round(t * d),
                    view.getPaddingRight() + Math.round(r * d), view.getPaddingBottom() + Math.round(b * d));
        }
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.c(new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical); bit 1 of mask: vertical not given. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.c(new Padding(horizontal, v, horizontal, v));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    /** PaddingValues(start, top, end, bottom) with one given value; bits 0-3 of mask mark the sides not given. */
    public static PaddingValues PaddingValues(float value, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, (mask & 4) != 0 ? 0f : value,
                (mask & 8) != 0 ? 0f : value);
    }
}
