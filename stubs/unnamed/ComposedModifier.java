// Stand-in for Compose's composed modifier wrapping a factory; it does nothing to the view.
package unnamed;

public final class ComposedModifier implements Modifier {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
