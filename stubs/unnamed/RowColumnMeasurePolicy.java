// Stand-in for Compose's RowColumnMeasurePolicy: the policy ColumnKt.columnMeasurePolicy gives a column node.
package unnamed;

public class RowColumnMeasurePolicy extends MeasurePolicy {
    public RowColumnMeasurePolicy(int layoutKind) {
        super(layoutKind);
    }
}
