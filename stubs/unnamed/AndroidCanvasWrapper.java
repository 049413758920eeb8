package unnamed;

import android.graphics.Canvas;

/* Stands in for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over an Android one (nativeCanvas). The renderer draws with Android views, so nothing makes one. */
public abstract class AndroidCanvasWrapper implements Canvas2 {
    public Canvas nativeCanvas;
}
