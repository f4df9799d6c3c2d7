// Stand-in for a merged helper class (renamed ry0): e coerceIn, a a box holding content (a text field's decoration).
package unnamed;

public final class ry0 {
    public static int e(int value, int min, int max) {
        // min above max gives min; Kotlin's coerceIn throws.
        return Math.max(min, Math.min(value, max));
    }

    public static void a(Modifier modifier, g70 content, Composer composer, int changed) {
        composer.Z();
        composer.k(null);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, BoxKt.DefaultBoxMeasurePolicy);
        Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);
        content.g(composer, 0);
        composer.p(true);
    }
}
