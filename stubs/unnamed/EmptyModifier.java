// Stand-in for Compose's empty Modifier (the Modifier companion): folds to the initial value, holds nothing.
package unnamed;

public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean contains(ElementPredicate predicate) {
        return false;
    }
}
