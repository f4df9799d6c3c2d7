// Stand-in for Compose's empty Modifier (the Modifier companion): folds to the initial value, holds nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public Object foldIn(Function2<Object, Object, Object> operation, Object initial) {
        return initial;
    }

    @Override
    public boolean contains(ElementPredicate predicate) {
        return false;
    }
}
