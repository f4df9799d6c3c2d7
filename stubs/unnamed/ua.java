// Stand-in for Compose's AnimationVector (renamed ua): two float components.
package unnamed;

public final class ua {
    public final float a;
    public final float b;

    public ua(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
