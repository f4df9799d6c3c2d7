// Stand-in for a text field value (renamed): the whole text (source), its selection [start, end) and the selected text (name).
package unnamed;

public final class StyledText {
    public final Source source;
    public final int start;
    public final int end;
    public final String name;

    public StyledText(String text, int start, int end) {
        this.source = new Source(text);
        this.start = start;
        this.end = end;
        this.name = text.substring(start, end);
    }

    public static final class Source {
        public final String text;

        public Source(String text) {
            this.text = text;
        }
    }
}
