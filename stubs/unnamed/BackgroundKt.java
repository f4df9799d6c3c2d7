// Stand-in for Compose's background modifiers: a solid colour becomes the view's background.
package unnamed;

import android.view.View;

public final class BackgroundKt {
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

    /** background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.c(new Background(color));
    }

    /** background(brush, shape): gradients are not drawn. */
    public static Modifier background(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier;
    }
}
