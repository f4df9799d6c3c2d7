// Stand-in for a Compose text-field inner content. The plain renderer's text field is an
// EditText that shows the text itself, so this content adds nothing.
package unnamed;

import kotlin.Unit;

public final class TextFieldInnerContent implements g70 {
    public final zw1 dragObserver;
    public final LegacyTextFieldState state;
    public final boolean enabled;
    public final c70 onTextLayout;
    public final TextFieldValue value;
    public final t01 options;
    public final Density density;
    public final int maxLines;

    public TextFieldInnerContent(zw1 dragObserver, LegacyTextFieldState state, boolean enabled, c70 onTextLayout, TextFieldValue value, t01 options, Density density,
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
