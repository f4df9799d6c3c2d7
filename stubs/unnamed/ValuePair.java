// Stand-in for kotlin.Pair under a renamed name: two values read as fields.
package unnamed;

/**
 * Uses identity equals and hashCode, unlike kotlin.Pair.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
