// Stand-in for Compose's TextFieldValue: a the text, b the selection (packed by dx0.b).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public TextFieldValue(String text, long selection) {
        this(new AnnotatedString(text), selection);
    }

    @Override
    public boolean equals(Object o) {
        // Ignores composition, which Compose's TextFieldValue also compares.
        return o instanceof TextFieldValue && ((TextFieldValue) o).b == b && ((TextFieldValue) o).a.f.equals(a.f);
    }

    @Override
    public int hashCode() {
        return a.f.hashCode() * 31 + Long.hashCode(b);
    }
}
