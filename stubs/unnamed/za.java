// Stand-in for Compose's AnnotatedString (renamed za): the plain text, no spans.
package unnamed;

public final class za {
    public final String f;

    public za(String text) {
        this.f = text;
    }

    @Override
    public String toString() {
        return f;
    }
}
