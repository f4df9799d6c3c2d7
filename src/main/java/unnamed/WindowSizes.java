/*
 * calculate sets the flags from maxWidth: 700 gives medium only, 900 expanded only, 1300 expanded
 * and large, and 599 none.
 */
package unnamed;

/** Window size classes by width in dp: compact below 600, medium below 840, expanded above, large from 1200. */
public final class WindowSizes {
    private WindowSizes() {}

    public static WindowSize calculate(float maxWidth, float maxHeight) {
        return new WindowSize(maxWidth >= 600f && maxWidth < 840f, maxWidth >= 840f, maxWidth >= 1200f);
    }
}
