/*
 * Navigator keyed "dialog" that keeps entries on its state's back stack: navigate pushes each
 * entry in list order, and popBackStack pops, then completes the entries that come after the
 * popped one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

@NavigatorKey("dialog")
public final class DialogNavigator extends NavigatorBase {
    @Override
    public final Destination createDestination() {
        ComposableLambdaRef defaultContent = DialogContentLambdas.DEFAULT;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavigateOptions options) {
        for (StackEntry entry : (List<StackEntry>) list) {
            state().push(entry);
        }
    }

    @Override
    public final void popBackStack(StackEntry popUpTo, boolean saveState) {
        state().pop(popUpTo, saveState);
        // The index is looked up after pop, in the back stack as it now stands; each entry past
        // that index is passed to complete.
        int index = CollectionUtils.indexOf((Iterable) state().backStackState.flow.getValue(), popUpTo);
        int i = 0;
        for (Object item : (Iterable) state().backStackState.flow.getValue()) {
            int next = i + 1;
            // Guards the int counter against wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            StackEntry entry = (StackEntry) item;
            if (i > index) {
                state().complete(entry);
            }
            i = next;
        }
    }
}
