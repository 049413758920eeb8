/*
 * Layout and draw modifier that sizes its child from a painter's intrinsic size, scaled by
 * contentScale. It then draws the painter aligned within the draw area, using alpha and
 * colorFilter. Measurement and all four intrinsic queries pass through calculateScaledSize, which
 * turns incoming constraints into the ones the child sees. Drawing repeats the same scaling
 * against the actual draw size, shifts the canvas by the aligned offset, paints, undoes the shift
 * and then draws the child. hasIntrinsicSize decides in each path whether the painter affects size
 * at all.
 */
package unnamed;

public final class PainterModifier extends ActionBindingBase implements LayoutModifier, ActionListener {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public AlignmentSpec alignment;
    public Alignment3 contentScale;
    public float alpha;
    public RenderEffect colorFilter;

    // True when the packed size is specified and its height (low 32 bits) is finite.
    public static boolean hasFiniteHeight(long j) {
        return !Size.areEqual(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    // True when the packed size is specified and its width (high 32 bits) is finite.
    public static boolean hasFiniteWidth(long j) {
        return !Size.areEqual(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * With no intrinsic size, the child's answer is used as it is. Otherwise constraints are built
     * from the given width and scaled, and the larger of the scaled min height and the child's max
     * intrinsic height is returned.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.maxIntrinsicHeight(i);
        }
        long b = ConstraintsFactory.createConstraints(0, i, 0, 0, 13);
        long calculateScaledSize = calculateScaledSize(b);
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        return Math.max(ConstraintsValues.minHeight(calculateScaledSize), maxIntrinsicHeight);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onEvent(DrawScope drawScope) {
        long scaledSize;
        DrawContextHolder drawContextHolder = drawScope.drawContext;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each source dimension comes from the painter's intrinsic size when finite and otherwise
        // from the draw area, so a painter with no finite width spans the available width.
        float intBitsToFloat = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawContextHolder.getSize() >> 32));
        float intBitsToFloat2 = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawContextHolder.getSize() & 4294967295L));
        long j = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
        // A draw area with zero width or zero height yields size zero, without asking the content
        // scale for a factor.
        if (Float.intBitsToFloat((int) (drawContextHolder.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContextHolder.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = ScaleUtils.scale(j, this.contentScale.computeScaleFactor(j, drawContextHolder.getSize()));
        }
        // The scaled size and the draw size are both rounded to whole pixels before alignment, so
        // 10.6 by 4.4 becomes 11 by 4.
        long j2 = ((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L);
        long j3 = ((long) Math.round(Float.intBitsToFloat((int) (drawContextHolder.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContextHolder.getSize() & 4294967295L))) & 4294967295L);
        long a = this.alignment.align(j2, j3, drawScope.getLayoutDirection());
        float offsetX = (int) (a >> 32);
        float offsetY = (int) (a & 4294967295L);
        ((CanvasTransform) drawContextHolder.canvasHolder.transform).translate(offsetX, offsetY);
        // The translation is undone in finally, so the canvas offset is restored even if the
        // painter throws. The child is then drawn unshifted, after the painter.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransform) drawContextHolder.canvasHolder.transform).translate(-offsetX, -offsetY);
        }
        drawScope.drawContent();
    }

    /**
     * True only when sizing to intrinsics is on and the painter reports a size other than the
     * constant that hasFiniteWidth and hasFiniteHeight reject.
     */
    public final boolean hasIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    /**
     * Same scheme as maxIntrinsicHeight, but compared with the child's min intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.minIntrinsicHeight(i);
        }
        long b = ConstraintsFactory.createConstraints(0, i, 0, 0, 13);
        long calculateScaledSize = calculateScaledSize(b);
        int minIntrinsicHeight = measurable.minIntrinsicHeight(i);
        return Math.max(ConstraintsValues.minHeight(calculateScaledSize), minIntrinsicHeight);
    }

    public final long calculateScaledSize(long j) {
        boolean z = ConstraintsValues.hasBoundedWidth(j) && ConstraintsValues.hasBoundedHeight(j);
        boolean z2 = ConstraintsValues.hasFixedWidth(j) && ConstraintsValues.hasFixedHeight(j);
        // The painter is ignored when both dimensions are fixed, or when it has no intrinsic size
        // and both dimensions are bounded. In those cases the result is built from the incoming
        // max width and max height.
        if ((hasIntrinsicSize() || !z) && !z2) {
            long intrinsicSize = this.painter.getIntrinsicSize();
            // A non-finite intrinsic dimension falls back to the constraint minimum, so min width
            // 20 gives 20. Each value is then clamped into the constraints.
            int k = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsValues.minWidth(j);
            int j2 = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintsValues.minHeight(j);
            int g = ConstraintsFactory.constrainWidth(k, j);
            int f = ConstraintsFactory.constrainHeight(j2, j);
            long floatToRawIntBits = Float.floatToRawIntBits(g);
            long j3 = (Float.floatToRawIntBits(f) & 4294967295L) | (floatToRawIntBits << 32);
            // With an intrinsic size, the clamped size becomes the scaling destination and each
            // finite intrinsic dimension becomes the source. A zero destination dimension gives
            // size zero.
            if (hasIntrinsicSize()) {
                float width = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (j3 >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
                float height = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (j3 & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
                long srcSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                if (Float.intBitsToFloat((int) (j3 >> 32)) == 0.0f || Float.intBitsToFloat((int) (j3 & 4294967295L)) == 0.0f) {
                    j3 = 0L;
                } else {
                    j3 = ScaleUtils.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, j3));
                }
            }
            // The scaled floats are rounded and clamped again, so the result stays inside the
            // incoming constraints.
            return ConstraintsValues.copy(ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (j3 >> 32))), j), 0, ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (j3 & 4294967295L))), j), 0, 10, j);
        }
        return ConstraintsValues.copy(ConstraintsValues.maxWidth(j), 0, ConstraintsValues.maxHeight(j), 0, 10, j);
    }

    /**
     * Measures the child once with the adjusted constraints and lays out at exactly the child's
     * measured size.
     */
    @Override
    public final MeasureResult measure(DensityScope densityScope, Measurable measurable, long j) {
        PlaceableNode placeable = measurable.measure(calculateScaledSize(j));
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 5);
        return densityScope.layout(i, i2, AlignmentLines.EMPTY, placementBlock);
    }

    /**
     * Width counterpart of maxIntrinsicHeight: the given height feeds the constraints, and the
     * scaled min width is compared with the child's answer.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.maxIntrinsicWidth(i);
        }
        long b = ConstraintsFactory.createConstraints(0, 0, 0, i, 7);
        long calculateScaledSize = calculateScaledSize(b);
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        return Math.max(ConstraintsValues.minWidth(calculateScaledSize), maxIntrinsicWidth);
    }

    /**
     * Same as maxIntrinsicWidth, but compared with the child's min intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.minIntrinsicWidth(i);
        }
        long b = ConstraintsFactory.createConstraints(0, 0, 0, i, 7);
        long calculateScaledSize = calculateScaledSize(b);
        int minIntrinsicWidth = measurable.minIntrinsicWidth(i);
        return Math.max(ConstraintsValues.minWidth(calculateScaledSize), minIntrinsicWidth);
    }

    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
