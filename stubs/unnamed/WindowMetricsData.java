package unnamed;

import android.graphics.Rect;

/* Stands in for androidx.window's WindowMetrics: window bounds in pixels and the density. */
public final class WindowMetricsData {
    public final Rect bounds;
    public final float density;

    public WindowMetricsData(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
