// Stand-in for the text field value helpers (renamed): the selected text and the text before and after the selection.
package unnamed;

public final class LineBreaker {
    private LineBreaker() {
    }

    public static StyledText breakLine(StyledText value) {
        return new StyledText(value.name, 0, value.name.length());
    }

    /** Up to maxChars characters before the selection. */
    public static String left(StyledText value, int maxChars) {
        return value.source.text.substring(Math.max(0, value.start - maxChars), value.start);
    }

    /** Up to maxChars characters after the selection. */
    public static String right(StyledText value, int maxChars) {
        String text = value.source.text;
        return text.substring(value.end, Math.min(text.length(), value.end + maxChars));
    }
}
