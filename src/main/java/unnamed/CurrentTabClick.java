// An R8-merged no-argument lambda class: kind 19 is the bottom bar's click on the tab already
// shown, which does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passed as the handler of the tab already on screen, so a tap there changes nothing.
 */
public final class CurrentTabClick implements Function0<Object> {
    public final byte kind;

    public CurrentTabClick(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit whatever kind holds.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
