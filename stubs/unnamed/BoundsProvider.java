package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/* Stands in for androidx.window's BoundsHelper: the bounds of an activity's window. */
public interface BoundsProvider {
    Rect getBounds(Activity activity);
}
