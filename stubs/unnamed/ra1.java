// Stand-in for a merged helper class (renamed ra1): hash mixing, a message with an int, and the key-hash update.
package unnamed;

public final class ra1 {
    /** (hash + Float.hashCode(value)) * multiplier */
    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String j(int value, String message) {
        return message + value;
    }

    /** Sets the composite key hash of the current node: nothing to keep. */
    public static void u(int keyHash, Composer composer, Object setter, Composer sameComposer, Object apply) {
        Updater.setInt(composer, keyHash, setter);
    }
}
