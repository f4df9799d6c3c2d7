// Stand-in for Compose's SpanStyle (renamed tq1): the font parts a span asks for (weight c, style d, synthesis e,
// family f), each may be null.
package unnamed;

public final class tq1 {
    public final FontWeight c;
    public final d60 d;
    public final e60 e;
    public final vt1 f;

    public tq1(FontWeight weight, d60 style, e60 synthesis, vt1 family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
