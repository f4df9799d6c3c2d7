// Stand-in for Compose's UI composition locals (renamed ro): h LocalDensity, n LocalLayoutDirection.
package unnamed;

public final class ro {
    public static final Composer.Local h = new Composer.Local(c -> {
        android.util.DisplayMetrics m = c.getContext().getResources().getDisplayMetrics();
        return new Density(m.density, m.scaledDensity / m.density);
    });
    public static final Composer.Local n = new Composer.Local(c -> LayoutDirection.a);
}
