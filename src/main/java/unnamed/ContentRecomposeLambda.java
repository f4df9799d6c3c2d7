/*
 * Restart function for ComposableContent: invoked with a composer and an int, it renders again
 * with the captured applier, modifier and content, passes adjusted changed flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ContentState applier;
    public final ModifierChain modifier;
    public final Function2<Object, Object, Object> content;
    public final int changed;

    public ContentRecomposeLambda(ContentState applier, ModifierChain modifier, Function2<Object, Object, Object> content,
            int changed) {
        super(2);
        this.applier = applier;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags adjusts them; the
        // incoming int argument does not affect the result.
        int flags = this.changed | 1;
        ComposableContent.render(this.applier, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
