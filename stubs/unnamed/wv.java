// Stand-in for Compose's Density (renamed wv): density and font scale.
package unnamed;

public final class wv {
    public final float a;
    public final float b;

    public wv(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}
