package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;

/* Stands in for Compose's API 34 helper: adds one visible line's bounds to the builder. */
public final class CursorAnchorCompat {
    private CursorAnchorCompat() {}

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
