// Stand-in for kotlin's throw helpers (renamed f): every member throws.
package unnamed;

public final class f {
    /** KotlinNothingValueException */
    public static void d() {
        throw new IllegalStateException("Nothing value");
    }

    /** require failure */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** NoWhenBranchMatchedException */
    public static void n() {
        throw new IllegalStateException("No when branch matched");
    }

    /** check failure */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void u(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** an I/O failure */
    public static void v(String message) {
        throw new RuntimeException(new java.io.IOException(message));
    }
}
