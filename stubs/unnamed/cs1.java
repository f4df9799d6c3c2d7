// Stand-in for kotlin's text helpers (renamed cs1): G contains(char), M isNullOrBlank.
package unnamed;

public final class cs1 {
    public static boolean G(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean M(CharSequence text) {
        // Uses trim(), not Kotlin's Unicode whitespace test, so U+00A0 is not blank here.
        return text == null || text.toString().trim().isEmpty();
    }
}
