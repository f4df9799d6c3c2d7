// Stand-in for Compose's TextFieldValue (renamed hx1): a the text, b the selection (packed by dx0.b).
package unnamed;

public final class hx1 {
    public final za a;
    public final long b;

    public hx1(za text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public hx1(String text, long selection) {
        this(new za(text), selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hx1 && ((hx1) o).b == b && ((hx1) o).a.f.equals(a.f);
    }

    @Override
    public int hashCode() {
        return a.f.hashCode() * 31 + Long.hashCode(b);
    }
}
