// Stand-in for an HTTP response (renamed pf1): k the body; j() a builder, whose a() builds it again.
package unnamed;

public final class pf1 {
    public final Object k;

    public pf1(Object body) {
        this.k = body;
    }

    public Builder j() {
        Builder b = new Builder();
        b.g = k;
        return b;
    }

    public static final class Builder {
        public Object g;

        public pf1 a() {
            return new pf1(g);
        }
    }
}
