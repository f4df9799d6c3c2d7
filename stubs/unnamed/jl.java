// Stand-in for Compose's RowColumnMeasurePolicy (renamed jl): the policy ColumnKt.columnMeasurePolicy gives a column node.
package unnamed;

public class jl extends xs0 {
    public jl(int layoutKind) {
        super(layoutKind);
    }
}
