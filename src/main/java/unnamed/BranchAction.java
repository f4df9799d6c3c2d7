package unnamed;

import kotlin.Unit;

public final class BranchAction implements Action {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    public BranchAction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Kind 2 form: invoke passes the inverse of flag to the setter.
     */
    public BranchAction(BooleanSetter setter, boolean flag) {
        this.kind = 2;
        this.target = setter;
        this.flag = flag;
    }

    /**
     * Kind 0 runs the action only when flag is set. Kind 1 completes the panel's pending signal,
     * if there is one, when flag is set. Any other kind hands the negated flag to the setter.
     */
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.flag;
        Object object = this.target;
        switch (kind) {
            case 0: {
                Action action = (Action)object;
                if (enabled) {
                    action.invoke();
                }
                return unit;
            }
            case 1: {
                PanelState panel = (PanelState)object;
                if (enabled) {
                    Signal signal = panel.getPendingSignal();
                    if (signal == null) return unit;
                    ((SignalImpl)signal).complete(unit);
                }
                return unit;
            }
        }
        ((BooleanSetter)object).setFlag(!enabled);
        return unit;
    }
}
