/*
 * io is read once, when the provider is made, and holds the shared kotlinx IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the view model hands to blocking work (the token read). */
public final class DispatcherProvider {
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
