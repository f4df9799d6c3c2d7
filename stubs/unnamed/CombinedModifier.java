// Stand-in for Compose's CombinedModifier: two modifier chains, outer first.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements ModifierChain {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2<Object, Object, Object> operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean contains(ElementPredicate predicate) {
        return outer.contains(predicate) || inner.contains(predicate);
    }
}
