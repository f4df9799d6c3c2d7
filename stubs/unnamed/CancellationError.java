// Stand-in for kotlinx-coroutines' ChildCancelledException: the cancellation a latest-value flow gives the previous child.
package unnamed;

public final class CancellationError extends java.util.concurrent.CancellationException {
    public final int kind;

    public CancellationError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
