// Stand-in for Compose's UI composition locals (renamed ro): h LocalDensity, n LocalLayoutDirection.
package unnamed;

public final class ro {
    public static final z70.Local h = new z70.Local(c -> {
        android.util.DisplayMetrics m = c.getContext().getResources().getDisplayMetrics();
        return new wv(m.density, m.scaledDensity / m.density);
    });
    public static final z70.Local n = new z70.Local(c -> ij0.a);
}
