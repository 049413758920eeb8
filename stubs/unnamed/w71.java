package unnamed;

import android.graphics.Rect;
import android.view.View;

/* Stands in for Compose's focus interop helper under a shrunk name: a is the focused view's rectangle in the host view's coordinates. */
public final class w71 {
    private w71() {}

    public static Rect a(View focused, View host) {
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        if (focused != host) ((android.view.ViewGroup) host).offsetDescendantRectToMyCoords(focused, rect);
        return rect;
    }
}
