// Stand-in for Compose's Modifier: a chain of elements, each may act on the view it ends up on. Companion is the
// empty modifier; then(other) is other.
package unnamed;

import android.view.View;

public interface Modifier {
    Companion Companion = new Companion();

    /** then: this element chain followed by other. */
    default Modifier c(Modifier other) {
        if (other == null || other instanceof Modifier.Companion) return this;
        return new Then(this, other);
    }

    /** Called by the renderer once the view is in its parent: the element applies what it can (size, colour, click). */
    default void applyTo(View view) {
    }

    final class Then implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Then(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view) {
            outer.applyTo(view);
            inner.applyTo(view);
        }
    }

    final class Companion implements Modifier {
        private Companion() {}

        @Override
        public Modifier c(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
