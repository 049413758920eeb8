/*
 * Declares the graphics-layer operations its callers use: transform and shadow property getters
 * and setters, resets, outline, recording a drawing block and drawing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/* Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: what a graphics layer's implementation offers (RenderNodeGraphicsLayer is one). */
public interface GraphicsLayerApi {
    Matrix getMatrix();
    void discardDisplayList();
    void setPosition(int x, int y, long size);
    void setPivot(long pivot);
    float getScaleX();
    float getScaleY();
    float getTranslationX();
    float getTranslationY();
    float getElevation();
    float getRotation();
    float getRotationX();
    float getRotationY();
    float getCameraDistance();
    float getAlpha();
    int getBlendMode();
    long getAmbientShadowColor();
    long getSpotShadowColor();
    int getCompositingStrategy();
    LayerEffect getRenderEffect();
    void setScaleX(float scaleX);
    void setScaleY(float scaleY);
    void setCameraDistance(float distance);
    void setAlpha(float alpha);
    void setBlendMode(int blendMode);
    void setClipEnabled(boolean enabled);
    void setElevation(float elevation);
    void setRotation(float angle);
    void resetRotationX();
    void resetRotationY();
    void resetTranslationX();
    void resetTranslationY();
    void refreshLayerType();
    void setOutline(Outline outline, long size);
    void setAmbientShadowColor(long color);
    void setSpotShadowColor(long color);
    void setCompositingStrategy(int strategy);
    void draw(Canvas2 canvas);
    void record(Density2 density, LayoutDirectionInfo direction, LayerConfig layer, ContentLambda2 block);
    boolean isRenderNodeValid();
}
