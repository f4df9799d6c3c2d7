/*
 * Lazily walks a MatchSequence's text and yields the IndexRange pieces lying between successive
 * finder hits, ending with the piece after the last hit. Each hasNext or next runs findNext at
 * most once; next then clears the cached piece so the following call searches again. remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class RegexMatchIterator implements Iterator, ReadOnlyMarker {

    public final Object input;
    public final byte mode;
    /**
     * Start of the next piece: 0 at first, then the end of the latest hit.
     */
    public int searchEnd;

    public Object currentMatch;

    public int matchState;      // -1: not searched, 0: no match, 1: found match
    /**
     * Position where finder resumes; -1 once the final piece has been produced.
     */
    public int nextIndex;

    public RegexMatchIterator(MatcherType matcher, int state, ScanOptions options, ResultUtils resultUtils) {
        this.mode = 1;
        this.currentMatch = matcher;
        this.matchState = state;
        this.input = resultUtils;
        this.searchEnd = matcher.position;
    }

    public RegexMatchIterator(MatchSequence input) {
        this.mode = 0;
        this.input = input;
        this.matchState = -1;

        String str = (String) input.text;
        this.nextIndex = this.searchEnd = RangeUtils.coerceIn(0, 0, str.length());
    }

    public final void findNext() {
        MatchSequence input = (MatchSequence) this.input;
        String seq = (String) input.text;
        if (this.nextIndex < 0) {
            this.matchState = 0;
            this.currentMatch = null;
            return;
        }
        int idx = this.nextIndex;
        // Reached when an empty hit at the very end pushes nextIndex past the length; the last
        // piece then runs from searchEnd to the end.
        if (idx > seq.length()) {
            this.currentMatch = new IndexRange(this.searchEnd, seq.length() - 1, 1);
            this.nextIndex = -1;
        } else {
            Function2<Object, Object, Object> func = input.finder;
            ValuePair res = (ValuePair) func.invoke(seq, idx);
            // No further hit: emit the remainder from searchEnd through the last index and stop.
            if (res == null) {
                this.currentMatch = new IndexRange(this.searchEnd, seq.length() - 1, 1);
                this.nextIndex = -1;
            } else {
                int start = ((Number) res.first).intValue();
                int len = ((Number) res.second).intValue();
                // For text "a,b" with a hit at 1 of length 1, this piece is 0 until 1, searchEnd
                // becomes 2, and if no later hit is found the next call emits 2..2.
                this.currentMatch = RangeUtils.until(this.searchEnd, start);
                int end = start + len;
                this.searchEnd = end;
                // An empty hit advances one extra position so the same index is not searched
                // forever.
                this.nextIndex = end + (len == 0 ? 1 : 0);
            }
        }
        this.matchState = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.matchState == -1) {
                    this.findNext();
                }
                return this.matchState == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                if (this.matchState == -1) {
                    this.findNext();
                }
                if (this.matchState == 0) {
                    UnsupportedPath.fail();
                    return null;
                }
                IndexRange result = (IndexRange) this.currentMatch;
                result.getClass();
                // clear state
                this.currentMatch = null;
                // Resetting to -1 makes the next hasNext or next search for the following piece.
                this.matchState = -1;
                return result;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
