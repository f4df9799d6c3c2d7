// Stand-in for a Compose content host under an invented name: composes its content in place (the plain renderer
// has nothing to keep for the state, and a ModifierChain is no view modifier).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent {
    private ComposableContent() {}

    public static void render(ContentState state, ModifierChain modifier, Function2<Object, Object, Object> content,
            ComposerContext composer, int changed) {
        Composer c = (Composer) composer;
        c.X(1586382951);
        content.invoke(c, 0);
        RecomposeScope scope = c.r();
        if (scope != null) {
            ContentRecomposeLambda restart = new ContentRecomposeLambda(state, modifier, content, changed);
            scope.d = restart::invoke;
        }
    }
}
