package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/* Stands in for the hidden android.view.DisplayListCanvas of API 21-28: the canvas a RenderNode records into (a bitmap here), which also draws recorded nodes. */
public final class DisplayListCanvas extends Canvas {
    final Bitmap bitmap;

    DisplayListCanvas(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    /** Draws the node's recording at its position, transformed and faded as its properties say. */
    public void drawRenderNode(RenderNode node) {
        if (node.content == null) return;
        Matrix m = new Matrix();
        node.getMatrix(m);
        m.postTranslate(node.left, node.top);
        Paint p = new Paint();
        p.setAlpha(Math.round(node.alpha * 255));
        drawBitmap(node.content, m, p);
    }
}
