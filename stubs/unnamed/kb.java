// Stand-in for Compose's TypefaceDirtyTracker list (renamed kb): a resolved typeface (d) chained to the previous one.
package unnamed;

import android.graphics.Typeface;

public final class kb {
    public final TypefaceResult resolved;
    public final kb next;
    public final Object d;

    public kb(TypefaceResult resolved, kb next) {
        this.resolved = resolved;
        this.next = next;
        this.d = resolved != null ? resolved.e : Typeface.DEFAULT;
    }
}
