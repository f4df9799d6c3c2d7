// Stand-in for kotlin's DelimitedRangesSequence: the text and the finder giving (start, length) of the next match.
package unnamed;

public final class MatchSequence {
    public final Object text;
    public final BinaryFunction finder;

    public MatchSequence(Object text, BinaryFunction finder) {
        this.text = text;
        this.finder = finder;
    }
}
