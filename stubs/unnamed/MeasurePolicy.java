// Stand-in for Compose's MeasurePolicy under its long name: the renderer only needs which layout it means.
package unnamed;

public class MeasurePolicy {
    /** Composer.Node.BOX, COLUMN or ROW */
    public final int layoutKind;

    public MeasurePolicy(int layoutKind) {
        this.layoutKind = layoutKind;
    }
}
