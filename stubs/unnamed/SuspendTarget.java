// Stand-in for the owner of a SuspendStateMachine: its run step, re-entered with the continuation spelled out.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object run(Object input, boolean flag, Continuation<?> continuation);
}
