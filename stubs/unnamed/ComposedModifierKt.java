// Stand-in for Compose's materializeModifier: the plain renderer applies modifiers as they are.
package unnamed;

public final class ComposedModifierKt {
    public static <T extends Modifier> T materializeModifier(Composer composer, T modifier) {
        // Composed factories are never run here; Compose's materializeModifier replaces each
        // composed element with the modifier its factory returns.
        return modifier;
    }
}
