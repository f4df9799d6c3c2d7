// Stand-in for Compose's TransformedText (renamed uz1): the text as shown (the plain renderer shows it unchanged).
package unnamed;

public final class uz1 {
    public final za a;

    public uz1(za text) {
        this.a = text;
    }
}
