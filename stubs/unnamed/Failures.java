// Stand-in for kotlin-stdlib's error(message): throws IllegalStateException.
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
