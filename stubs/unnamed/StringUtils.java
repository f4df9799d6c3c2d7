// Stand-in for Kotlin's text helpers (kotlin.text, renamed): blank, trim, contains and length tests.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Drops an IPv6 scope suffix ("fe80::1%wlan0" -> "fe80::1"), so the address can carry a prefix. */
    public static String normalize(String address) {
        return StringsKt.substringBefore(address, '%', address);
    }

    public static boolean contains(CharSequence text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static int width(CharSequence text) {
        return text.length();
    }
}
