// Stand-in for an R8-merged Compose lambda (kind 2 used): gives the bounds of the captured coordinates.
package unnamed;

public final class OffsetLambda implements kotlin.jvm.functions.Function0 {
    public final LayoutCoordinates coordinates;
    public final byte kind;

    public OffsetLambda(LayoutCoordinates coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SelectionUtils.toRange(coordinates);
    }
}
