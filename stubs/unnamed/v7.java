// Stand-in for a renamed, R8-merged lambda class; kind 3 gives a text field's layout result, which the plain
// renderer does not make (an EditText lays its text out), so it gives none.
package unnamed;

public final class v7 implements r60 {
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
