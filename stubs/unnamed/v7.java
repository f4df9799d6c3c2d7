// Stand-in for a renamed, R8-merged lambda class; kind 3 gives a text field's layout result, which the plain
// renderer does not make (an EditText lays its text out), so it gives none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v7 implements Function0<Object> {
    public final Object state;
    public final byte kind;

    public v7(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
