// Stand-in for Compose's MeasurePolicy (renamed xs0): box, row or column, read by the renderer.
package unnamed;

public class xs0 extends MeasurePolicy {
    public xs0(int layoutKind) {
        super(layoutKind);
    }
}
