// Stand-in for a renamed colour holder (renamed xg1): the app's colours (AppColors) under short names:
// m primary text, n muted text, d accent.
package unnamed;

public final class xg1 {
    public static final long m = AppColors.textPrimary;
    public static final long n = AppColors.textMuted;
    public static final long d = AppColors.accent;

    private xg1() {}
}
