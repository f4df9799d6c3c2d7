// Stand-in for Compose's Text(text, modifier): delegates to sx1.b.
package unnamed;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Object modifier, Composer composer, int changed) {
        sx1.b(text, (tt0) modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }
}
