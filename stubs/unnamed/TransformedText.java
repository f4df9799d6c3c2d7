// Stand-in for Compose's TransformedText: the text as shown (the plain renderer shows it unchanged).
package unnamed;

public final class TransformedText {
    public final AnnotatedString a;

    public TransformedText(AnnotatedString text) {
        this.a = text;
    }
}
