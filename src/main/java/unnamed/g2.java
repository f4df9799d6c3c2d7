// A renamed, R8-merged no-argument lambda class: kind 19 is the bottom bar's click on the tab already
// shown, which does nothing.
package unnamed;

public final class g2 implements r60 {
    public final byte kind;

    public g2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return i22.a;
    }
}
