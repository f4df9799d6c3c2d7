// Stand-in for Compose's composed modifier (renamed bo) wrapping a factory; it does nothing to the view.
package unnamed;

public final class bo implements Modifier {
    public final Object factory;

    public bo(Object factory) {
        this.factory = factory;
    }
}
