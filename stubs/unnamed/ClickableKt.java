// Stand-in for Compose's clickable modifier.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** The click element: an OnClickListener on the node's view, the view disabled when not enabled. */
    public static final class Click implements Modifier {
        public final boolean enabled;
        public final Function0<Object> onClick;

        public Click(boolean enabled, Function0<Object> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view) {
            view.setClickable(true);
            view.setEnabled(enabled);
            // Only a click listener is set; Compose's clickable also adds an indication, focus
            // handling and click semantics.
            if (enabled) view.setOnClickListener(v -> onClick.invoke());
        }
    }

    /** clickable(enabled, onClickLabel/role, onClick); bit 0 of mask: enabled not given (true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, Function0<Object> onClick, int mask) {
        return modifier.c(new Click((mask & 1) != 0 || enabled, onClick));
    }
}
