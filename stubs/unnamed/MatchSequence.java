// Stand-in for kotlin's DelimitedRangesSequence: the text and the finder giving (start, length) of the next match.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MatchSequence {
    public final Object text;
    public final Function2<Object, Object, Object> finder;

    public MatchSequence(Object text, Function2<Object, Object, Object> finder) {
        this.text = text;
        this.finder = finder;
    }
}
