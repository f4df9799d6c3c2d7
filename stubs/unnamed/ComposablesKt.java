// Stand-in for Compose's rememberCompositionContext: the composer stands for its own context.
package unnamed;

public final class ComposablesKt {
    public static Object rememberCompositionContext(Composer composer) {
        return composer;
    }
}
