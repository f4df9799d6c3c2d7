// Stand-in for an R8-merged side-effect lambda (renamed j5): updates the popup's callback and properties.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j5 implements Function0<Object> {
    final PopupLayout a;
    final Function0<Object> b;
    final PopupProperties c;
    final LayoutDirection d;

    public j5(PopupLayout layout, Function0<Object> onDismissRequest, PopupProperties properties, LayoutDirection layoutDirection) {
        this.a = layout;
        this.b = onDismissRequest;
        this.c = properties;
        this.d = layoutDirection;
    }

    @Override
    public Object invoke() {
        a.a = b;
        a.b = c;
        a.c = d;
        return Unit.INSTANCE;
    }
}
