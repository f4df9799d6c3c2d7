// Stand-in for kotlin-stdlib's error()/check()/require() failures and the compiler's throw helpers: every member throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message followed by the value. */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A Nothing value was reached. */
    public static void nothingValue() {
        throw new IllegalStateException("Nothing value");
    }

    /** NoWhenBranchMatchedException */
    public static void noWhenBranchMatched() {
        // Throws IllegalStateException, while compiled Kotlin throws
        // kotlin.NoWhenBranchMatchedException, so a catch of that type misses it.
        throw new IllegalStateException("No when branch matched");
    }

    /** an I/O failure */
    public static void ioFailure(String message) {
        throw new RuntimeException(new java.io.IOException(message));
    }
}
