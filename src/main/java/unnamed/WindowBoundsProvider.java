/*
 * Reads the current window bounds from WindowManager: bare for an activity, or paired with the
 * display density as WindowMetricsData for a context wrapper. The class holds no state, so its two
 * static instances behave identically.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements BoundsProvider, WindowMetricsFactory {
   public static final WindowBoundsProvider instance = new WindowBoundsProvider();
   public static final WindowBoundsProvider sharedInstance = new WindowBoundsProvider();

   @Override
   public WindowMetricsData createWindowMetrics(ContextWrapper context, DisplayContext windowContext) {
      WindowManager wm = context.getSystemService(WindowManager.class);
      Resources resources = context.getResources();
      float density = resources.getDisplayMetrics().density;
      // getCurrentWindowMetrics needs API level 30 or newer; requireNonNull raises
      // NullPointerException here for null bounds instead of passing them to WindowMetricsData.
      Rect bounds = Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds());
      return new WindowMetricsData(bounds, density);
   }

   @Override
   public Rect getBounds(Activity activity) {
      WindowManager windowManager = activity.getSystemService(WindowManager.class);
      Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
      return bounds;
   }
}
