// Stand-in for Compose's ComposableLambda (renamed rm): wraps composable content under a key; invoking it opens a
// group with that key and calls the wrapped body with the same arguments.
package unnamed;

public final class rm implements g70, h70 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public rm(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.X(key);
        Object result = block instanceof g70 ? ((g70) block).g(composer, changed)
                : ((h70) block).d(null, composer, changed);
        c.r();
        return result;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.X(key);
        Object result = block instanceof h70 ? ((h70) block).d(scope, composer, changed)
                : ((g70) block).g(composer, changed);
        c.r();
        return result;
    }
}
