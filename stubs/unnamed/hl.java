// Stand-in for Compose's columnMeasurePolicy (renamed hl): a column node.
package unnamed;

public final class hl {
    public static jl a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new jl(Composer.Node.COLUMN);
    }
}
