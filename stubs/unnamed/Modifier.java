// Stand-in for Compose's Modifier under its long name: the same thing as tt0 (every modifier the core makes is one).
// Companion is the empty modifier; then(other) is other.
package unnamed;

public interface Modifier extends tt0 {
    Companion Companion = new Companion();

    final class Companion implements Modifier {
        private Companion() {}

        @Override
        public tt0 c(tt0 other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
