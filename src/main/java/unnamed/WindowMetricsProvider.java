/*
 * Reads window bounds and density from the platform WindowManager's current window metrics. It
 * exposes two shared instances that behave identically.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements MetricsCalculator, DensityProvider {
    public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALTERNATE = new WindowMetricsProvider();

    @Override
    public float getDensity(Context context) {
        // The context must supply a WindowManager service; density comes from its current window
        // metrics.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics computeWindowMetrics(ContextWrapper contextWrapper, MetricsCalculator metricsCalculator) {
        WindowManager windowManager;
        // UI contexts use their own WindowManager, while any other context falls back to the
        // application context's WindowManager.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Current window metrics are fetched twice, once for bounds and once for density;
        // requireNonNull throws if the bounds are null.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
