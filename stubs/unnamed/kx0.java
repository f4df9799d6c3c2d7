// Stand-in for a merged helper class (renamed kx0): b roundToInt, n the locations screen's sizes for its space.
package unnamed;

public final class kx0 {
    public static int b(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws for NaN.
        return Math.round(value);
    }

    public static ScreenLayout n(float maxWidth, float maxHeight) {
        boolean compactWidth = maxWidth < 360f;
        boolean compactHeight = maxHeight < 640f;
        return new ScreenLayout(compactWidth ? 16f : 24f, compactWidth, compactHeight, compactHeight ? 48f : 56f,
                compactWidth ? 8f : 12f, compactHeight ? 64f : 72f);
    }
}
