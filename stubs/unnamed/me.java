// Stand-in for Compose's BiasAlignment.Horizontal (renamed me): -1 start, 0 centre, 1 end.
package unnamed;

public final class me {
    public final float bias;

    public me(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof me && ((me) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
