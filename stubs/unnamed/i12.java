// Stand-in for a merged helper class (renamed i12): Color(argb) (d), addSuppressed (q), BoxWithConstraints (a)
// and viewModelScope (S, as ViewModelScopes.scopeOf).
package unnamed;

import android.util.DisplayMetrics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class i12 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static void q(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }

    public static CoroutineScope S(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** BoxWithConstraints: a box whose content gets the space of the display, in dp. */
    public static void a(tt0 modifier, Object alignment, h70 content, Composer composer, int changed) {
        DisplayMetrics m = composer.getContext().getResources().getDisplayMetrics();
        composer.Z();
        composer.k(null);
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, m5.b);
        Updater.set(ComposeNodeKeys.SetModifier, composer, modifier);
        content.d(new yf(m.widthPixels / m.density, m.heightPixels / m.density), composer, 0);
        composer.p(true);
    }
}
