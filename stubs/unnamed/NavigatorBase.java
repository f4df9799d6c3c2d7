// Stand-in for the navigation library's Navigator with its NavigatorState (back stack as a StateFlow).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class NavigatorBase {
    private final State state = new State();

    public abstract Destination createDestination();

    public abstract void navigate(List entries, NavigateOptions options);

    public abstract void popBackStack(StackEntry popUpTo, boolean saveState);

    /**
     * This always gives the navigator's own state; androidx's Navigator throws until the navigator
     * is attached.
     */
    public final State state() {
        return state;
    }

    /** The navigator's back stack; backStackState.flow holds the current list of entries. */
    public static final class State {
        public final BackStack backStackState = new BackStack();

        public final void push(StackEntry entry) {
            List list = new ArrayList((List) backStackState.flow.getValue());
            list.add(entry);
            backStackState.flow.setValue(list);
        }

        /** Removes popUpTo and every entry above it. */
        public final void pop(StackEntry popUpTo, boolean saveState) {
            List list = new ArrayList((List) backStackState.flow.getValue());
            int index = list.indexOf(popUpTo);
            if (index >= 0) {
                backStackState.flow.setValue(new ArrayList(list.subList(0, index)));
            }
        }

        /** Marks an entry's transition finished; this stand-in runs no transitions. */
        public final void complete(StackEntry entry) {
        }
    }

    public static final class BackStack {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ArrayList());
    }
}
