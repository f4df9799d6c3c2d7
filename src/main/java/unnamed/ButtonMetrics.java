/*
 * Carries the panel's seven sizes as one immutable value. ButtonLambda reads buttonHeight, spacing
 * and labelSize, and cuts labelSize to whole sp when it uses it.
 */
package unnamed;

/** Sizes of the button panel (ContentLambda kind 1) for one window class, in dp and sp. */
public final class ButtonMetrics {
    public final float padding;
    public final float buttonHeight;
    public final float cornerRadius;
    public final float iconSize;
    public final float labelSize;
    public final float spacing;
    public final float titleSize;

    public ButtonMetrics(float padding, float buttonHeight, float cornerRadius, float iconSize, float labelSize,
            float spacing, float titleSize) {
        this.padding = padding;
        this.buttonHeight = buttonHeight;
        this.cornerRadius = cornerRadius;
        this.iconSize = iconSize;
        this.labelSize = labelSize;
        this.spacing = spacing;
        this.titleSize = titleSize;
    }
}
