package unnamed;

import android.graphics.Canvas;

/* Stands in for Compose's EmptyCanvas: an Android canvas with nothing behind it. */
public final class CanvasFactory {
    public static final Canvas defaultCanvas = new Canvas();
}
