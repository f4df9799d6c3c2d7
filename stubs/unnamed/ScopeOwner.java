// Stand-in for an owner of a coroutine launcher whose context scoped flow work runs in (TaggedSuspendLambda tag 2).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeOwner {
    public final Launcher launcher;

    public ScopeOwner(CoroutineContext context) {
        this.launcher = new Launcher(context);
    }

    public static final class Launcher {
        public final CoroutineContext context;

        public Launcher(CoroutineContext context) {
            this.context = context;
        }
    }
}
