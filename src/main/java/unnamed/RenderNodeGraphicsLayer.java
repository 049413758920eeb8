/*
 * Backs a graphics layer with a platform RenderNode. Setters store each property in a field and
 * push it to the node, and getters answer from those fields or report zero or null for properties
 * that are not tracked. Layer type, clipping and pivot are derived state: updateLayerType,
 * updateClipping and setPosition recompute them from several fields whenever one input changes.
 * record swaps a recording canvas into the shared canvas and draw-scope holders, runs the draw
 * block, then puts them back; draw replays the node into a target canvas. Sizes travel packed in
 * one long, with width in the high 32 bits and height in the low 32.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeGraphicsLayer implements GraphicsLayerApi {
    /**
     * This flag is shared by all instances, so the constructor block that writes each property
     * back runs only for the first instance created in the process.
     */
    public static final AtomicBoolean FirstInstanceFlag = new AtomicBoolean(true);
    public Matrix matrix;
    public final RenderNode renderNode;
    public final CanvasHolder canvasHolder;
    public final DrawContextHolder drawContextHolder;
    public Paint layerPaint;
    /**
     * Holds the last size given to setPosition and starts at zero. outlineSize holds the size from
     * setOutline, and record uses the larger of the two in each dimension.
     */
    public long size;
    public long outlineSize;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * When set, setPosition recenters the pivot every time the size changes; setPivot turns this
     * on or off.
     */
    public boolean pivotCentered;
    public boolean clipEnabled;
    /**
     * These two flags mirror what was last sent to the node, which lets updateClipping skip calls
     * that would change nothing.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public int compositingStrategy;
    public int blendMode;
    public float elevation;
    public float rotation;
    public float cameraDistance;
    public boolean hasOutline;

    public RenderNodeGraphicsLayer(ViewContext viewContext, CanvasHolder canvasHolder, DrawContextHolder drawContextHolder) {
        this.canvasHolder = canvasHolder;
        this.drawContextHolder = drawContextHolder;
        RenderNode renderNode = RenderNode.create("Compose", viewContext);
        this.renderNode = renderNode;
        this.size = 0L;
        this.outlineSize = 0L;
        // getAndSet returns true for exactly one constructor call in the process, even when
        // instances are constructed concurrently.
        boolean firstInstance = FirstInstanceFlag.getAndSet(false);
        if (firstInstance) {
            // Only the first instance writes every node property back once.
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadows.setAmbientColor(renderNode, RenderNodeShadows.getAmbientColor(renderNode));
                RenderNodeShadows.setSpotColor(renderNode, RenderNodeShadows.getSpotColor(renderNode));
            }
            RenderNodeCompat.discardDisplayList(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        // Every instance starts with bounds clipping off and layer type 0 applied. The defaults
        // below follow; blendMode 3 is the one value that updateLayerType does not treat as
        // forcing a layer.
        renderNode.setClipToBounds(false);
        applyLayerType(0);
        this.compositingStrategy = 0;
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long colorValue = Colors.defaultColor;
        this.spotShadowColor = colorValue;
        this.ambientShadowColor = colorValue;
        this.cameraDistance = 8.0f;
    }

    public void updateLayerType() {
        int compositingStrategy = this.compositingStrategy;
        // A compositing strategy of 1, or any blend mode other than 3, forces type 1. For example,
        // strategy 0 with blend mode 5 applies type 1, while strategy 2 with blend mode 3 passes 2
        // through.
        if (compositingStrategy == 1 || this.blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(compositingStrategy);
        }
    }

    public void applyLayerType(int layerType) {
        RenderNode renderNode = this.renderNode;
        // Type 1 asks the node for layer type 2 with overlapping rendering. Type 2 uses layer type
        // 0 and declares no overlapping rendering, and any other value uses layer type 0 with
        // overlapping rendering. The paint passed here stays null until a blend mode change
        // creates it.
        if (layerType == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public void updateClipping() {
        // Clipping goes to the outline when one is set and to the bounds otherwise, never both.
        // For example, clipEnabled with no outline gives bounds true and outline false, and
        // setting an outline later swaps them.
        boolean shouldClipToBounds = this.clipEnabled && !this.hasOutline;
        boolean shouldClipToOutline = this.clipEnabled && this.hasOutline;
        if (shouldClipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = shouldClipToBounds;
            this.renderNode.setClipToBounds(shouldClipToBounds);
        }
        if (shouldClipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = shouldClipToOutline;
            this.renderNode.setClipToOutline(shouldClipToOutline);
        }
    }

    @Override
    public Matrix getMatrix() {
        // The Matrix is allocated once and reused, so each call overwrites the instance that an
        // earlier caller received.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public void discardDisplayList() {
        RenderNodeCompat.discardDisplayList(this.renderNode);
    }

    @Override
    public void setPosition(int x, int y, long packedSize) {
        // Right and bottom are left and top plus the unpacked size: x=10, y=20, width 100 and
        // height 50 give 10, 20, 110, 70.
        this.renderNode.setLeftTopRightBottom(x, y, x + ((int) (packedSize >> 32)), y + ((int) (packedSize & 4294967295L)));
        // The pivot is recomputed only when the size changes and the pivot is centered; the
        // example above would center it at 50, 25.
        if (!PackedSizes.areEqual(this.size, packedSize)) {
            if (this.pivotCentered) {
                this.renderNode.setPivotX(((int) (packedSize >> 32)) / 2.0f);
                this.renderNode.setPivotY(((int) (packedSize & 4294967295L)) / 2.0f);
            }
            this.size = packedSize;
        }
    }

    @Override
    public void setPivot(long pivot) {
        // An unspecified pivot keeps the pivot centered on the current size.
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            this.pivotCentered = true;
            this.renderNode.setPivotX(((int) (this.size >> 32)) / 2.0f);
            this.renderNode.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
        } else {
            // An explicit pivot carries two float bit patterns, x in the high half and y in the
            // low, and stops later size changes from recentering it.
            this.pivotCentered = false;
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (pivot & 4294967295L)));
        }
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    /**
     * Translation and rotation around the x and y axes are not stored: their getters report zero,
     * and the matching reset methods only write zero to the node.
     */
    @Override
    public float getTranslationX() {
        return 0.0f;
    }

    @Override
    public float getTranslationY() {
        return 0.0f;
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public float getRotation() {
        return this.rotation;
    }

    @Override
    public float getRotationX() {
        return 0.0f;
    }

    @Override
    public float getRotationY() {
        return 0.0f;
    }

    @Override
    public float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public LayerEffect getRenderEffect() {
        return null;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public void setCameraDistance(float distance) {
        this.cameraDistance = distance;
        // The field keeps the value as given while the node receives its negation, so
        // getCameraDistance returns the input unchanged.
        this.renderNode.setCameraDistance(-distance);
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public void setBlendMode(int blendMode) {
        // An unchanged mode returns early, before any paint or transfer mode is created or the
        // layer type is reapplied.
        if (this.blendMode == blendMode) {
            return;
        }
        this.blendMode = blendMode;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // The paint's transfer mode follows the blend mode, and updateLayerType then hands that
        // paint to the node.
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(blendMode)));
        updateLayerType();
    }

    @Override
    public void setClipEnabled(boolean enabled) {
        this.clipEnabled = enabled;
        updateClipping();
    }

    @Override
    public void setElevation(float elevation) {
        this.elevation = elevation;
        this.renderNode.setElevation(elevation);
    }

    @Override
    public void setRotation(float angle) {
        this.rotation = angle;
        this.renderNode.setRotation(angle);
    }

    @Override
    public void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override
    public void resetTranslationY() {
        this.renderNode.setTranslationY(0.0f);
    }

    @Override
    public void refreshLayerType() {
        updateLayerType();
    }

    @Override
    public void setOutline(Outline outline, long packedSize) {
        this.outlineSize = packedSize;
        this.renderNode.setOutline(outline);
        // A null outline sends clipping back to bounds through updateClipping.
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public void setAmbientShadowColor(long color) {
        // Below API 28 the method returns before updating the field, so the getter keeps reporting
        // the previous color.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        this.ambientShadowColor = color;
        RenderNodeShadows.setAmbientColor(this.renderNode, ComposeHelpers.toArgb(color));
    }

    @Override
    public void setSpotShadowColor(long color) {
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        this.spotShadowColor = color;
        RenderNodeShadows.setSpotColor(this.renderNode, ComposeHelpers.toArgb(color));
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        // Each change reapplies the layer type immediately, combined with the current blend mode.
        this.compositingStrategy = strategy;
        updateLayerType();
    }

    @Override
    public void draw(Canvas2 canvas) {
        Canvas canvas2 = CanvasFactory.defaultCanvas;
        // The casts require an AndroidCanvasWrapper whose native canvas is a DisplayListCanvas;
        // any other type throws ClassCastException.
        Canvas androidCanvas = ((AndroidCanvasWrapper) canvas).nativeCanvas;
        ((DisplayListCanvas) (Object) androidCanvas).drawRenderNode(this.renderNode);
    }

    @Override
    public void record(Density2 density2, LayoutDirectionInfo direction, LayerConfig config, ContentLambda2 drawBlock) {
        // The recording area is the larger of size and outline size in each dimension, so 100x50
        // and 120x40 record at 120x50.
        int width = Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32));
        int height = Math.max((int) (this.size & 0xFFFFFFFFL), (int) (this.outlineSize & 0xFFFFFFFFL));
        DisplayListCanvas recordingCanvas = this.renderNode.start(width, height);
        try {
            // The shared wrapper is pointed at the recording canvas, and the draw scope's density,
            // direction, canvas, size and layer are saved and replaced, so the draw block draws
            // into this node.
            CanvasHolder canvasHolder = this.canvasHolder;
            Canvas androidCanvas = (Canvas) (Object) recordingCanvas;
            AndroidCanvasWrapper wrapper = canvasHolder.canvas;
            Canvas prevCanvas = wrapper.nativeCanvas;
            wrapper.nativeCanvas = androidCanvas;
            DrawContextHolder context = this.drawContextHolder;
            DrawTarget scope = context.target;
            long size = ThemeValues.toSize(this.size);
            DrawParameters transform = ((DrawContextHolder) scope.owner).params;
            Density2 prevDensity2 = transform.density;
            LayoutDirectionInfo prevDirection = transform.layoutDirection;
            Canvas2 prevCanvas2 = scope.getCanvas();
            long prevSize = scope.getSize();
            LayerConfig prevConfig = (LayerConfig) scope.layer;
            scope.setDensity(density2);
            scope.setLayoutDirection(direction);
            scope.setCanvas(wrapper);
            scope.setSize(size);
            scope.layer = config;
            wrapper.save();
            try {
                drawBlock.invoke(context);
            } catch (Throwable e) {
                wrapper.restore();
                DrawTarget cleanupScope = context.target;
                cleanupScope.setDensity(prevDensity2);
                cleanupScope.setLayoutDirection(prevDirection);
                cleanupScope.setCanvas(prevCanvas2);
                cleanupScope.setSize(prevSize);
                cleanupScope.layer = prevConfig;
                throw e;
            }
            wrapper.restore();
            scope.setDensity(prevDensity2);
            scope.setLayoutDirection(prevDirection);
            scope.setCanvas(prevCanvas2);
            scope.setSize(prevSize);
            scope.layer = prevConfig;
            wrapper.nativeCanvas = prevCanvas;
        } finally {
            // end runs on every path, pairing with start even when the draw block throws.
            this.renderNode.end(recordingCanvas);
        }
    }

    @Override
    public boolean isRenderNodeValid() {
        return this.renderNode.isValid();
    }
}
