// Stand-in for Compose's Spacer under an invented name: delegates to xw0.d.
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        xw0.d(composer, modifier);
    }
}
