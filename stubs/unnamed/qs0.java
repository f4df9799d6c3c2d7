// Stand-in for a merged helper class (renamed qs0): blur and offset (not drawn), and a visual transformation's filter.
package unnamed;

public final class qs0 {
    public static Modifier i(Modifier modifier, float radius) {
        return modifier;
    }

    public static Modifier A(Modifier modifier, float x, float y) {
        return modifier;
    }

    /** transformation.filter(text): the text is shown as it is. */
    public static TransformedText t(b61 transformation, AnnotatedString text) {
        return new TransformedText(text);
    }
}
