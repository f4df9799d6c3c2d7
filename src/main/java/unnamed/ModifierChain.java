/*
 * Foldable, searchable modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierChain {

    Object foldIn(Function2<Object, Object, Object> operation, Object initial);

    boolean contains(ElementPredicate predicate);

    default ModifierChain andThen(ModifierChain other) {
        // Appending EmptyModifier.INSTANCE returns this; any other argument yields a
        // CombinedModifier with this first.
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
