// Stand-in for Compose's Box helpers: the box measure policy and an empty Box.
package unnamed;

public final class BoxKt {
    /** The stored measure policy that lays its children out in a box. */
    public static final MeasurePolicy DefaultBoxMeasurePolicy = new MeasurePolicy(Composer.Node.BOX);

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(Composer.Node.BOX);
    }

    /** Box(modifier) without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.Z();
        composer.k(null);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, maybeCachedBoxMeasurePolicy(Alignments.TopStart, false));
        Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);
        composer.p(true);
    }
}
