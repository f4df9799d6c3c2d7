// Stand-in for Compose's UI composition locals: LocalDensity and LocalLayoutDirection.
package unnamed;

public final class CompositionLocalsKt {
    /**
     * Falls back to the display's values when nothing is provided; Compose's LocalDensity and
     * LocalLayoutDirection throw when no value is provided.
     */
    public static final Composer.Local LocalDensity = new Composer.Local(c -> {
        android.util.DisplayMetrics m = c.getContext().getResources().getDisplayMetrics();
        return new Density(m.density, m.scaledDensity / m.density);
    });
    public static final Composer.Local LocalLayoutDirection = new Composer.Local(c -> LayoutDirection.a);
}
