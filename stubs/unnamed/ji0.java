// Stand-in for rememberCompositionContext (renamed ji0.M): the composer stands for its own context.
package unnamed;

public final class ji0 {
    public static Object M(Composer composer) {
        return composer;
    }
}
