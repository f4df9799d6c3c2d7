// Stand-in for a listener owner whose scope context a listener flow runs in (TaggedSuspendLambda default tag).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ListenerHolder {
    public final ScopeOwner.Launcher scope;

    public ListenerHolder(CoroutineContext context) {
        this.scope = new ScopeOwner.Launcher(context);
    }
}
