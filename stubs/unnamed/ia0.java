// Stand-in for Compose's heightInLines factory (renamed ia0): single line (1/0), max lines and text style.
package unnamed;

public final class ia0 {
    public final int singleLine;
    public final int maxLines;
    public final TextStyle style;

    public ia0(int singleLine, int maxLines, TextStyle style) {
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.style = style;
    }
}
