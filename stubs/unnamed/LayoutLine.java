// Stand-in for Compose's AlignmentLine: an orientation (0 horizontal line, else vertical) and an optional merger.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutLine {
    public final int orientation;
    public final Function2<Object, Object, Object> merger;

    public LayoutLine(int orientation, Function2<Object, Object, Object> merger) {
        this.orientation = orientation;
        this.merger = merger;
    }
}
