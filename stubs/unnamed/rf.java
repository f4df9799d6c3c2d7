// Stand-in for Compose's Box helpers (renamed rf): the box measure policy and an empty Box.
package unnamed;

public final class rf {
    public static xs0 c(Object alignment, boolean propagateMinConstraints) {
        return new xs0(Composer.Node.BOX);
    }

    /** Box(modifier) without content. */
    public static void a(tt0 modifier, Composer composer, int changed) {
        composer.Z();
        composer.k(null);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, c(t2.f, false));
        Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);
        composer.p(true);
    }
}
