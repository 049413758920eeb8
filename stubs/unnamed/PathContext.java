package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/* Stands in for androidx.compose.ui.graphics.AndroidPath: the android Path, a scratch RectF (bounds) and addRoundRect. */
public class PathContext {
    public final Path path;
    public RectF bounds;

    public PathContext(Path path) { this.path = path; }

    public PathContext() { this(new Path()); }

    /** AndroidPath.addRoundRect: the corners go in the order top left, top right, bottom right, bottom left. */
    public static void addRoundRect(PathContext target, PathRect r) {
        if (target.bounds == null) target.bounds = new RectF();
        target.bounds.set(r.left, r.top, r.right, r.bottom);
        long[] c = {r.topLeft, r.topRight, r.bottomRight, r.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (c[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) c[i]);
        }
        target.path.addRoundRect(target.bounds, radii, PathHelper.toAndroidDirection(PathDirection.CounterClockwise));
    }
}
