/*
 * An immutable bundle of sizes and flags, set once in the constructor and only read afterwards.
 * For one, ServerListItems pads each row by 12 when compactWidth is true and by 16 otherwise.
 */
package unnamed;

/** Sizes of the locations screen for the space it is given (made by kx0.n from the max width and height). */
public final class ScreenLayout {
    public final float horizontalPadding;
    public final boolean compactWidth;
    public final boolean compactHeight;
    public final float headerHeight;
    public final float headerPadding;
    public final float bottomBarHeight;

    public ScreenLayout(float horizontalPadding, boolean compactWidth, boolean compactHeight, float headerHeight,
            float headerPadding, float bottomBarHeight) {
        this.horizontalPadding = horizontalPadding;
        this.compactWidth = compactWidth;
        this.compactHeight = compactHeight;
        this.headerHeight = headerHeight;
        this.headerPadding = headerPadding;
        this.bottomBarHeight = bottomBarHeight;
    }
}
