/*
 * Painter that draws through a DrawDelegate and can mirror its output in right-to-left layouts.
 * The caller's alpha and color filter are kept in fields and passed to the delegate on every draw.
 * If no filter was set, the delegate's colorFilterState is used instead. Intrinsic size and the
 * flipped flag are held in state objects, which start at 0L and false.
 */
package unnamed;

import kotlin.Unit;

public final class FlippablePainter extends Painter {
    public final DrawDelegate painterDelegate;

    public RenderEffect painter;
    public float alpha;
    public final MutableState2 intrinsicSize;
    public final MutableState2 flipped;
    public final MutableState2 layerState;

    public FlippablePainter(RootGroup root) {
        this.intrinsicSize = SizeKt.mutableStateOf(new PackedValueKt(0L));
        this.flipped = SizeKt.mutableStateOf(Boolean.FALSE);
        DrawDelegate delegate = new DrawDelegate(root);
        delegate.onInvalidate = new ScopeProvider(16, this);
        this.painterDelegate = delegate;
        this.layerState = new MutableState2(Unit.INSTANCE, AdbConnector.DEFAULT);
        this.alpha = 1.0f;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(RenderEffect painter) {
        this.painter = painter;
    }

    @Override
    public final long getIntrinsicSize() {
        // The size comes out of the PackedValueKt held in state, so it stays 0L until that state
        // is replaced.
        return ((PackedValueKt) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        RenderEffect renderEffect = this.painter;
        DrawDelegate delegate = this.painterDelegate;
        if (renderEffect == null) {
            renderEffect = (RenderEffect) delegate.colorFilterState.getValue();
        }
        // mirror horizontally around the center for right-to-left layouts
        if (((Boolean) this.flipped.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.getCenter();
            DrawContextHolder drawContext = scope.getDrawContext();
            // The size is captured before the canvas is saved so it can be handed to restore
            // afterwards.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((CanvasTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                delegate.draw(scope, this.alpha, renderEffect);
                StringJoiner.restore(drawContext, previousSize);
            } catch (Throwable th) {
                // The same restore call runs on the failure path as on the normal path, and the
                // error is then rethrown.
                StringJoiner.restore(drawContext, previousSize);
                throw th;
            }
        } else {
            delegate.draw(scope, this.alpha, renderEffect);
        }
        this.layerState.getValue();
    }
}
