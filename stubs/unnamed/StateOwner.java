// Stand-in for the owner of a ContinuationState: its suspend step, re-entered with the continuation spelled out.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object resume(Object input, Continuation<?> continuation);
}
