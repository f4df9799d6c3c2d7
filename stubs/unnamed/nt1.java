// Stand-in for a renamed library class (nt1) whose suspend step j is re-entered by SuspendWrapper.
package unnamed;

import kotlin.coroutines.Continuation;

public interface nt1 {
    Object j(long value, Object input, Continuation<?> continuation);
}
