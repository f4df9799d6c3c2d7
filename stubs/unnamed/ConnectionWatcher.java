// Stand-in for the collector of a collected-for-effect flow (TaggedSuspendLambda tag 1): it takes each value and keeps nothing.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectionWatcher {
    private ConnectionWatcher() {
    }

    public static final FlowCollector<Object> collector = (value, completion) -> kotlin.Unit.INSTANCE;
}
