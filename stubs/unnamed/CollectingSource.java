// Stand-in for the owner of a SuspendResumeContinuation: its collect step, re-entered with the continuation spelled out.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CollectingSource {
    Object collect(Object collector, Continuation<?> continuation);
}
