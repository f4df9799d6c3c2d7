// Stand-in for a renamed Compose text-field inner content (renamed ar). The plain renderer's text field is an
// EditText that shows the text itself, so this content adds nothing.
package unnamed;

import kotlin.Unit;

public final class ar implements g70 {
    public final zw1 dragObserver;
    public final an0 state;
    public final boolean enabled;
    public final c70 onTextLayout;
    public final hx1 value;
    public final t01 options;
    public final Density density;
    public final int maxLines;

    public ar(zw1 dragObserver, an0 state, boolean enabled, c70 onTextLayout, hx1 value, t01 options, Density density,
            int maxLines) {
        this.dragObserver = dragObserver;
        this.state = state;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.options = options;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
