// Stand-in for Compose's TwoWayConverter (renamed a12): a turns a value into an animation vector, b turns it back.
package unnamed;

public final class a12 {
    public final c70 a;
    public final c70 b;

    public a12(c70 a, c70 b) {
        this.a = a;
        this.b = b;
    }
}
