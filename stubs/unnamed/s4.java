// Stand-in for a merged helper class (renamed s4): background and padding modifiers, PaddingValues, the rectangle
// shape, coroutine launch (kotlinx BuildersKt.launch) and two small composables of the welcome header.
package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class s4 {
    /** RectangleShape */
    public static final Object k = new Object();

    public static final class Background implements Modifier {
        public final long color;

        public Background(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(View view) {
            view.setBackgroundColor(Color.toArgb(color));
        }
    }

    /** Padding in dp, added to the view's padding. */
    public static final class Padding implements Modifier {
        final float l, t, r, b;

        public Padding(float l, float t, float r, float b) {
            this.l = l;
            this.t = t;
            this.r = r;
            this.b = b;
        }

        @Override
        public void applyTo(View view) {
            float d = view.getResources().getDisplayMetrics().density;
            view.setPadding(view.getPaddingLeft() + Math.round(l * d), view.getPaddingTop() + Math.round(t * d),
                    view.getPaddingRight() + Math.round(r * d), view.getPaddingBottom() + Math.round(b * d));
        }
    }

    /** launch(scope, context, start, block); bits 0 and 1 of mask: context and start not given. */
    public static Job N(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** background(color, shape) */
    public static tt0 q(tt0 modifier, long color, Object shape) {
        return modifier.c(new Background(color));
    }

    /** background(brush, shape): gradients are not drawn. */
    public static tt0 p(tt0 modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    public static tt0 W(tt0 modifier, float all) {
        return modifier.c(new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical); bit 1 of mask: vertical not given. */
    public static tt0 Y(tt0 modifier, float horizontal, float vertical, int mask) {
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.c(new Padding(horizontal, v, horizontal, v));
    }

    public static tt0 Z(tt0 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    /** PaddingValues(start, top, end, bottom) with one given value; bits 0-3 of mask mark the sides not given. */
    public static u41 j(float value, int mask) {
        return new u41((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, (mask & 4) != 0 ? 0f : value,
                (mask & 8) != 0 ? 0f : value);
    }

    /** The welcome header's logo. */
    public static void k(float size, Composer composer, int changed) {
        AppHelpersKt.Logo(size, composer, changed);
    }

    /** The welcome header's closing element: an empty spacer. */
    public static void g(int changed, Composer composer) {
        SpacerKt.Spacer(composer, Modifier.Companion);
    }
}
