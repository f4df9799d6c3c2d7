// Stand-in for a renamed library class (hw) whose suspend animation step b is re-entered by AnimateContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface hw {
    Object b(Object first, Object second, float from, float to, Continuation<?> continuation);
}
