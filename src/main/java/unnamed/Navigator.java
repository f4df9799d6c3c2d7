/*
 * Keeps the route stack as an immutable list in a state holder. Every change copies the list,
 * edits the copy and stores a new unmodifiable list, so readers never see a stored list change;
 * currentRoute reads its last entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's navigation over named routes ("home", "locations", "settings"): a back stack the root
 * screen reads; each change recomposes.
 */
public final class Navigator {
    public final StateHolder<List<String>> backStack;

    public Navigator(String startRoute) {
        // singletonList cannot be edited, so every change must replace the whole list.
        backStack = StateFactory.stateOf(Collections.singletonList(startRoute));
    }

    public String currentRoute() {
        List<String> stack = backStack.getValue();
        // size - 1 is a valid index because the constructor and these methods keep at least one
        // route on the stack.
        return stack.get(stack.size() - 1);
    }

    /** Goes to route: back to it when it is already on the stack, else on top. */
    public void navigate(String route, NavigationDestination options) {
        List<String> stack = new ArrayList<>(backStack.getValue());
        // indexOf finds the first copy of the route. For example, [home, locations, settings] with
        // route locations becomes [home, locations]; navigating to the current route stores the
        // same routes again.
        int index = stack.indexOf(route);
        if (index >= 0) {
            stack.subList(index + 1, stack.size()).clear();
        } else {
            stack.add(route);
        }
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** Leaves the current route; false when it is the last one. */
    public boolean popBackStack() {
        List<String> stack = backStack.getValue();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        return true;
    }
}
