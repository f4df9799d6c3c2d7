// Stand-in for a merged Compose helper class (renamed ig0): LazyColumn (f), clip (j) and a pass-through modifier (k).
package unnamed;

public final class ig0 {
    /** The receiver of a lazy list's content: each item is composed at once, in a group keyed by the item key. */
    public static final class ListScope {
        final Composer composer;

        ListScope(Composer composer) {
            this.composer = composer;
        }

        public void item(Object key, h70 content) {
            composer.X(key == null ? 0 : key.hashCode());
            content.d(this, composer, 0);
            composer.r();
        }
    }

    /** LazyColumn: a column node holding every item. */
    public static void f(int changed, int defaults, Object state, Object arrangement, Object alignment, Object fling,
            c70 content, Composer composer, Object userScroll, Modifier modifier, Object contentPadding, boolean reverse) {
        // Every item is composed at once, unlike Compose's LazyColumn, which composes only visible
        // ones; state, padding and reverse are ignored.
        composer.Z();
        composer.k(null);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
        Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);
        content.j(new ListScope(composer));
        composer.p(true);
    }

    /** clip(shape): no drawing. */
    public static Modifier j(Modifier modifier, Object shape) {
        return modifier;
    }

    public static Modifier k(Modifier modifier) {
        return modifier;
    }
}
