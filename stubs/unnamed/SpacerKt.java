// Stand-in for Compose's Spacer: delegates to xw0.d.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        xw0.d(composer, modifier);
    }
}
