/*
 * Implements libbox's CommandServerHandler by forwarding postServiceClose to a stored Function0
 * when kind is 2.
 */
package unnamed;

import io.nekohasekai.libbox.CommandServerHandler;
import kotlin.jvm.functions.Function0;

/**
 * The service's CommandServerHandler. Kind 2 (the only one used): when the core asks to close
 * the service, the given callback runs.
 */
public final class ServiceCommandHandler implements CommandServerHandler {
    public final Function0<?> callbacks;
    public final byte kind;

    public ServiceCommandHandler(Function0<?> callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void postServiceClose() {
        switch (kind) {
            case 2:
                // The callback's return value is ignored.
                callbacks.invoke();
                return;
            // Other kinds throw IllegalStateException, and only when the core calls
            // postServiceClose, not at construction.
            default:
                throw new IllegalStateException("ServiceCommandHandler kind " + kind);
        }
    }
}
