package unnamed;

import android.content.ContextWrapper;

/* Stands in for androidx.window's WindowMetricsCompatHelper: the current window metrics of a context. */
public interface WindowMetricsFactory {
    WindowMetricsData createWindowMetrics(ContextWrapper context, DisplayContext densityHelper);
}
