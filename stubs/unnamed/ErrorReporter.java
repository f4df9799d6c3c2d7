// Stand-in for Kotlin's error helpers (check/error, renamed) plus a logged report that does not throw.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    /** A branch the caller did not expect was taken. */
    public static void report() {
        Log.e("ErrorReporter", "unexpected branch", new IllegalStateException());
    }
}
