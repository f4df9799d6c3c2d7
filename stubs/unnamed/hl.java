// Stand-in for Compose's columnMeasurePolicy (renamed hl): a column node.
package unnamed;

public final class hl {
    public static jl a(Object verticalArrangement, Object horizontalAlignment, z70 composer, int changed) {
        return new jl(z70.Node.COLUMN);
    }
}
