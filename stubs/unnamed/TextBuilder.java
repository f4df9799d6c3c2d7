// Stand-in for an annotated string builder (renamed): appends plain strings.
package unnamed;

public final class TextBuilder {
    private final StringBuilder text;

    public TextBuilder(String start) {
        text = new StringBuilder(start);
    }

    public void append(String more) {
        text.append(more);
    }

    public String build() {
        return text.toString();
    }
}
