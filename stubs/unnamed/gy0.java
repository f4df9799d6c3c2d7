// Stand-in for Compose's shadow modifier (renamed gy0.y): no drawing.
package unnamed;

public final class gy0 {
    public static Modifier y(Modifier modifier, float elevation, Object shape) {
        return modifier;
    }
}
