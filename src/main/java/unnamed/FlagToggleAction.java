package unnamed;

import kotlin.Unit;

public final class FlagToggleAction implements Action {
    public final byte kind;
    public final MutableValue first;
    public final MutableValue second;

    public FlagToggleAction(MutableValue first, MutableValue second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;

    }

    /**
     * Both kinds do the same thing: clear the first value, then flip the second. The second must
     * hold a Boolean or the cast fails.
     */
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue toggled = this.second;
        MutableValue cleared = this.first;
        switch (kind) {
            case 0:
                cleared.setValue(false);
                toggled.setValue(!(Boolean) toggled.getValue());
                return unit;
            default:
            cleared.setValue(false);
            toggled.setValue(!(Boolean) toggled.getValue());
            return unit;
        }
    }
}
