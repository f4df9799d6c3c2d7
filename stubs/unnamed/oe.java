// Stand-in for Compose's BiasAlignment (renamed oe): horizontal and vertical bias, -1 start/top to 1 end/bottom.
package unnamed;

public final class oe extends Alignment {
    public oe(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
