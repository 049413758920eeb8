package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.view.View;

/*
 * Stands in for the hidden android.view.RenderNode of API 21-28 that Compose's RenderNode layer
 * drives (android-all 15 has only android.graphics.RenderNode): a node's properties, and a display
 * list recorded into a bitmap (start/end) that DisplayListCanvas.drawRenderNode draws with them.
 */
public final class RenderNode {
    float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY, cameraDistance, pivotX, pivotY;
    boolean clipToOutline, clipToBounds, overlapping = true;
    int left, top, right, bottom, layerType, ambientColor = 0xff000000, spotColor = 0xff000000;
    Paint layerPaint;
    Outline outline;
    Bitmap content;

    /**
     * The name and owner view are ignored; each call makes a fresh node with default properties.
     */
    public static RenderNode create(String name, View owner) { return new RenderNode(); }

    public DisplayListCanvas start(int width, int height) {
        // A zero or negative width or height is raised to 1, so the bitmap is always at least 1x1.
        return new DisplayListCanvas(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888));
    }

    public void end(DisplayListCanvas canvas) { content = canvas.bitmap; }

    public boolean isValid() { return content != null; }

    /**
     * Unlike the platform node, this leaves out rotationX, rotationY and cameraDistance, and it
     * uses pivotX and pivotY (0,0 when never set) instead of the bounds' centre.
     */
    public void getMatrix(Matrix m) {
        m.reset();
        m.setTranslate(translationX, translationY);
        m.preRotate(rotation, pivotX, pivotY);
        m.preScale(scaleX, scaleY, pivotX, pivotY);
    }

    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }
    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float v) { scaleY = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float v) { translationY = v; }
    public float getElevation() { return elevation; }
    public void setElevation(float v) { elevation = v; }
    public float getRotation() { return rotation; }
    public void setRotation(float v) { rotation = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float v) { rotationY = v; }
    public float getCameraDistance() { return cameraDistance; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public float getPivotX() { return pivotX; }
    public void setPivotX(float v) { pivotX = v; }
    public float getPivotY() { return pivotY; }
    public void setPivotY(float v) { pivotY = v; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToOutline(boolean v) { clipToOutline = v; }
    public void setClipToBounds(boolean v) { clipToBounds = v; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public void setHasOverlappingRendering(boolean v) { overlapping = v; }
    public void setLayerType(int type) { layerType = type; }
    public void setLayerPaint(Paint paint) { layerPaint = paint; }
    public void setOutline(Outline o) { outline = o; }

    public void setLeftTopRightBottom(int l, int t, int r, int b) {
        left = l;
        top = t;
        right = r;
        bottom = b;
    }

    public void offsetLeftAndRight(int dx) { left += dx; right += dx; }

    public void offsetTopAndBottom(int dy) { top += dy; bottom += dy; }
}
