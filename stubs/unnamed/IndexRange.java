// Stand-in for kotlin's IntProgression(start, endInclusive, step) under a renamed name; extends it.
package unnamed;

public final class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
