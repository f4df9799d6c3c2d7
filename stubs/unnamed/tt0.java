// Stand-in for Compose's Modifier interface (renamed tt0): a chain of elements, each may act on the view it ends up on.
package unnamed;

import android.view.View;

public interface tt0 {
    /** then: this element chain followed by other. */
    default tt0 c(tt0 other) {
        if (other == null || other instanceof Modifier.Companion) return this;
        return new Then(this, other);
    }

    /** Called by the renderer once the view is in its parent: the element applies what it can (size, colour, click). */
    default void applyTo(View view) {
    }

    final class Then implements Modifier {
        public final tt0 outer;
        public final tt0 inner;

        public Then(tt0 outer, tt0 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view) {
            outer.applyTo(view);
            inner.applyTo(view);
        }
    }
}
