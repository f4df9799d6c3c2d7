// Stand-in for Compose's TwoWayConverter: a turns a value into an animation vector, b turns it back.
package unnamed;

public final class TwoWayConverter {
    public final c70 a;
    public final c70 b;

    public TwoWayConverter(c70 a, c70 b) {
        this.a = a;
        this.b = b;
    }
}
