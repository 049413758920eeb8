package unnamed;

import android.graphics.Path;
import android.util.Log;

/* Stands in for statics of androidx.compose.ui.graphics.AndroidPath: warn reports a bad rectangle, toAndroidDirection maps Path.Direction. */
public final class PathHelper {
    private PathHelper() {}

    public static void warn(String message) { Log.w("AndroidPath", message); }

    public static Path.Direction toAndroidDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
