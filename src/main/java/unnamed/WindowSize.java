/*
 * Three flags set once at construction. When built by WindowSizes.calculate, isLarge implies
 * isExpanded, and isMedium is never true together with either.
 */
package unnamed;

/** Window size class of the space a screen is given: medium, expanded, and large within expanded. */
public final class WindowSize {
    public final boolean isMedium;
    public final boolean isExpanded;
    public final boolean isLarge;

    public WindowSize(boolean isMedium, boolean isExpanded, boolean isLarge) {
        this.isMedium = isMedium;
        this.isExpanded = isExpanded;
        this.isLarge = isLarge;
    }
}
