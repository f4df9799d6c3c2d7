// Stand-in for Compose's PointerEventTimeoutCancellationException.
package unnamed;

public final class EventTimeoutException extends java.util.concurrent.CancellationException {
    public EventTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
