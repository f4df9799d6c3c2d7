/*
 * No-argument action that, depending on its action id, either pops the Navigator's back stack or
 * navigates to the settings, locations or home route with a NavigationDestination built from a
 * byte code. Ids 2 and 5 both pop the stack. Each route is reached by two ids, each passing a
 * different destination byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final byte actionId;
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, byte actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                navigator.navigate("settings", new NavigationDestination((byte) 24));
                return Unit.INSTANCE;
            case 1:
                navigator.navigate("locations", new NavigationDestination((byte) 25));
                return Unit.INSTANCE;
            case 2:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                navigator.navigate("home", new NavigationDestination((byte) 27));
                return Unit.INSTANCE;
            case 4:
                navigator.navigate("settings", new NavigationDestination((byte) 23));
                return Unit.INSTANCE;
            case 5:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navigator.navigate("home", new NavigationDestination((byte) 22));
                return Unit.INSTANCE;
            // Ids above 6 and negative ids all land here and navigate to locations.
            default:
                navigator.navigate("locations", new NavigationDestination((byte) 26));
                return Unit.INSTANCE;
        }
    }
}
