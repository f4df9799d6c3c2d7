/*
 * Holds left and right Layout.Alignment values resolved once when the class loads, by scanning the
 * enum's constants for matching names.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        // looked up by name; both fall back to ALIGN_NORMAL when missing
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        // Matching on name() keeps the initializer from failing where the enum lacks those
        // constants, which a direct reference to a missing constant would do at run time.
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(
                    alignment.name(),
                    "ALIGN_LEFT"
            )) {
                left = alignment;
            } else if (Intrinsics.areEqual(
                    alignment.name(),
                    "ALIGN_RIGHT"
            )) {
                right = alignment;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }
}
