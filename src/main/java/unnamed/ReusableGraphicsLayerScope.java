/*
 * Holds drawing properties for a layer with their defaults and records each effective change as a
 * bit in mutatedFields. Each setter compares the new value with the current one, and only when
 * they differ does it set its bit and store the value, so repeated equal writes leave the mask
 * alone. reset restores the defaults through the same setters and then clears the mask. Density
 * and font scale are read through densityDelegate.
 */
package unnamed;

public final class ReusableGraphicsLayerScope implements Density2 {
    public float cameraDistance = 8.0f;
    public boolean clip;
    // Bit flags marking which properties have changed.
    public int mutatedFields;
    public float translationY;
    public float rotationZ;
    public Comparator2 renderEffect;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor = eg1.UNSPECIFIED;
    public long spotShadowColor = eg1.UNSPECIFIED;
    public long size = SizeUtils.UNSPECIFIED_SIZE;
    public rq3 shape = lo1.DEFAULT_SHAPE;
    public int compositingStrategy = 3;
    public long transformOrigin = 9205357640488583168L;
    public Density2 densityDelegate = CoroutineUtil.emptyDensity();
    public ku1 layoutDirection = ku1.Ltr;

    /**
     * Resets all properties to their default values.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationY(0.0f);
        long unspecified = eg1.UNSPECIFIED;
        setAmbientShadowColor(unspecified);
        setSpotShadowColor(unspecified);
        // rotationZ, cameraDistance and compositingStrategy have no setters here, so reset repeats
        // the compare-then-flag step inline with bits 1024, 2048 and 524288.
        if (this.rotationZ != 0.0f) {
            this.mutatedFields |= 1024;
            this.rotationZ = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.mutatedFields |= 2048;
            this.cameraDistance = 8.0f;
        }
        setSize(SizeUtils.UNSPECIFIED_SIZE);
        setShape(lo1.DEFAULT_SHAPE);
        setClip(false);
        if (this.compositingStrategy != 3) {
            this.mutatedFields |= 524288;
            this.compositingStrategy = 3;
        }
        // transformOrigin and renderEffect are assigned directly and mark no bit.
        this.transformOrigin = 9205357640488583168L;
        this.renderEffect = null;
        // This wipes every bit the steps above set, so the mask is 0 after reset even when values
        // changed. For example, alpha at 0.5 gets bit 4 from setAlpha(1.0f), and this line clears
        // it.
        this.mutatedFields = 0;
    }

    @Override // unnamed.Density2
    public final float getDensity() {
        return this.densityDelegate.getDensity();
    }

    public final void setAlpha(float f) {
        // Exact float comparison: setAlpha(0.5f) from the default 1.0 sets bit 4 and stores 0.5; a
        // second setAlpha(0.5f) returns here.
        if (this.alpha == f) {
            return;
        }
        this.mutatedFields |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        // Colors are compared through q60.areEqual rather than ==; ambient uses bit 64 and spot
        // uses bit 128.
        if (q60.areEqual(this.ambientShadowColor, j)) {
            return;
        }
        this.mutatedFields |= 64;
        this.ambientShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip == z) {
            return;
        }
        this.mutatedFields |= 16384;
        this.clip = z;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.mutatedFields |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.mutatedFields |= 2;
        this.scaleY = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.mutatedFields |= 32;
        this.translationY = f;
    }

    public final void setShape(rq3 shape) {
        if (lo1.shapeEquals(this.shape, shape)) {
            return;
        }
        this.mutatedFields |= 8192;
        this.shape = shape;
    }

    public final void setSpotShadowColor(long j) {
        if (q60.areEqual(this.spotShadowColor, j)) {
            return;
        }
        this.mutatedFields |= 128;
        this.spotShadowColor = j;
    }

    @Override // unnamed.Density2
    public final float getFontScale() {
        return this.densityDelegate.getFontScale();
    }

    public final void setSize(long j) {
        // Sizes are compared through SizeUtils.isSameSize, and a change sets bit 4096.
        if (SizeUtils.isSameSize(this.size, j)) {
            return;
        }
        this.mutatedFields |= 4096;
        this.size = j;
    }
}
