// Stand-in for the Modifier companion (renamed qt0): the empty modifier; then(other) is other.
package unnamed;

public final class qt0 implements Modifier {
    public static final qt0 a = new qt0();

    @Override
    public tt0 c(tt0 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
