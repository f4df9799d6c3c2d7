// Stand-in for androidx.window's WindowMetricsCalculator: computes the window bounds and density of a context.
package unnamed;

import android.content.ContextWrapper;

public interface MetricsCalculator {
    WindowMetrics computeWindowMetrics(ContextWrapper contextWrapper, MetricsCalculator metricsCalculator);
}
