/*
 * Supplies a two-argument callback that draws a surface whose content comes from a ShellProvider
 * built from the eight captured values. The two constructors take the same values; only their
 * parameter order differs, and that order alone sets variant to 0 or 1, which h switches on. In
 * each branch the provider is read back from the composer and rebuilt only when one of four inputs
 * reports a change or the slot still holds the empty marker ga0.a. The provider is then passed to
 * FlingMath.Surface with a 12 dp value and a content constant that differs per branch.
 */
package unnamed;

import android.content.Context;

public final class ContextLambda implements gc1 {
    /**
     * Selects the branch in h: 0 comes from the constructor that takes context first, 1 from the
     * one that takes layerDragMode first.
     */
    public final int variant;
    public final Context context;
    public final ShellSession layerDragMode;
    public final CoroutineScope3 layerPushBehavior;
    public final boolean layerBlurEnabled;
    public final bc2 isLayerZoomed;
    public final bc2 layerZoomLevel;
    public final tu3 onDragStarted;
    public final tu3 onBgLayerWidthChanged;

    public ContextLambda(ShellSession layerDragMode, Context context, CoroutineScope3 layerPushBehavior, boolean layerBlurEnabled, bc2 isLayerZoomed, bc2 layerZoomLevel, tu3 onDragStarted, tu3 onBgLayerWidthChanged) {
        this.variant = 1;
        this.layerDragMode = layerDragMode;
        this.context = context;
        this.layerPushBehavior = layerPushBehavior;
        this.layerBlurEnabled = layerBlurEnabled;
        this.isLayerZoomed = isLayerZoomed;
        this.layerZoomLevel = layerZoomLevel;
        this.onDragStarted = onDragStarted;
        this.onBgLayerWidthChanged = onBgLayerWidthChanged;
    }

    public ContextLambda(Context context, ShellSession layerDragMode, CoroutineScope3 layerPushBehavior, boolean layerBlurEnabled, bc2 isLayerZoomed, bc2 layerZoomLevel, tu3 onDragStarted, tu3 onBgLayerWidthChanged) {
        this.variant = 0;
        this.context = context;
        this.layerDragMode = layerDragMode;
        this.layerPushBehavior = layerPushBehavior;
        this.layerBlurEnabled = layerBlurEnabled;
        this.isLayerZoomed = isLayerZoomed;
        this.layerZoomLevel = layerZoomLevel;
        this.onDragStarted = onDragStarted;
        this.onBgLayerWidthChanged = onBgLayerWidthChanged;
    }

    @Override
    public final Object h(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        Object unit = gf4.a;
        qf empty = ga0.a;
        switch (variant) {
            case 0: {
                se1 composer = (se1) composerObject;
                int flags = (Integer) flagsObject;
                // When this check on the flag bits fails, the else branch only calls W and builds
                // nothing; h returns gf4.a on both paths.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Context context = this.context;
                    ShellSession layerDragMode = this.layerDragMode;
                    CoroutineScope3 layerPushBehavior = this.layerPushBehavior;
                    boolean layerBlurEnabled = this.layerBlurEnabled;
                    // Non-short-circuit | makes all four calls run on every pass, even after one
                    // is already true. isLayerZoomed, layerZoomLevel and the two tu3 values are
                    // not in this check, so a new value of one of them alone does not rebuild the
                    // provider.
                    boolean changed = composer.h(context) | composer.h(layerDragMode) | composer.h(layerPushBehavior) | composer.g(layerBlurEnabled);
                    Object rememberedValue = composer.Q();
                    // A rebuild happens when any input changed or the slot holds ga0.a; otherwise
                    // the provider from an earlier pass is reused unchanged.
                    if (changed || rememberedValue == empty) {
                        ShellProvider provider = new ShellProvider(context, isLayerZoomed, layerZoomLevel, layerDragMode, onDragStarted, layerPushBehavior, layerBlurEnabled, onBgLayerWidthChanged);
                        composer.k0(provider);
                        rememberedValue = provider;
                    }
                    // The cast means the stored object must be an rb1; ALT_CONTENT and the
                    // ShellProvider constructor used above are what set this branch apart from the
                    // default one.
                    FlingMath.Surface((rb1) rememberedValue, null, false, DpValues.dp(12.0f), null, null, null, null, ie.ALT_CONTENT, composer, 805306368, 502);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                se1 composer2 = (se1) composerObject;
                int flags2 = (Integer) flagsObject;
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    ShellSession layerDragMode2 = this.layerDragMode;
                    Context context2 = this.context;
                    CoroutineScope3 layerPushBehavior2 = this.layerPushBehavior;
                    boolean layerBlurEnabled2 = this.layerBlurEnabled;
                    // These are the same four inputs as branch 0 in a different order; because |
                    // evaluates every operand, the order does not change the result.
                    boolean changed2 = composer2.h(layerDragMode2) | composer2.h(context2) | composer2.h(layerPushBehavior2) | composer2.g(layerBlurEnabled2);
                    Object rememberedValue2 = composer2.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        // Uses the ShellProvider constructor whose parameters start with
                        // isLayerZoomed rather than context.
                        rememberedValue2 = new ShellProvider(isLayerZoomed, layerZoomLevel, layerDragMode2, context2, onDragStarted, layerPushBehavior2, layerBlurEnabled2, onBgLayerWidthChanged);
                        composer2.k0(rememberedValue2);
                    }
                    // DEFAULT_CONTENT here, where branch 0 passes ALT_CONTENT; the other arguments
                    // match.
                    FlingMath.Surface((rb1) rememberedValue2, null, false, DpValues.dp(12.0f), null, null, null, null, ie.DEFAULT_CONTENT, composer2, 805306368, 502);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }
}
