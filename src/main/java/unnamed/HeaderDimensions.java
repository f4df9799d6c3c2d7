/*
 * Groups the welcome header's six sizes into one immutable value. AppRoot builds it as logo 96,
 * logo gap 20, subtitle gap 32, button padding 32 across and 14 down, and 24 below.
 */
package unnamed;

/** Sizes of the welcome header (VpnScreenContent kind 0), in dp. */
public final class HeaderDimensions {
    public final float logoSize;
    public final float logoSpacing;
    public final float subtitleSpacing;
    public final float buttonHorizontalPadding;
    public final float buttonVerticalPadding;
    public final float bottomSpacing;

    public HeaderDimensions(float logoSize, float logoSpacing, float subtitleSpacing, float buttonHorizontalPadding,
            float buttonVerticalPadding, float bottomSpacing) {
        this.logoSize = logoSize;
        this.logoSpacing = logoSpacing;
        this.subtitleSpacing = subtitleSpacing;
        this.buttonHorizontalPadding = buttonHorizontalPadding;
        this.buttonVerticalPadding = buttonVerticalPadding;
        this.bottomSpacing = bottomSpacing;
    }
}
