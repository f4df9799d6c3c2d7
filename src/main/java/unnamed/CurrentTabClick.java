// An R8-merged no-argument lambda class: kind 19 is the bottom bar's click on the tab already
// shown, which does nothing.
package unnamed;

import kotlin.Unit;

public final class CurrentTabClick implements r60 {
    public final byte kind;

    public CurrentTabClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
