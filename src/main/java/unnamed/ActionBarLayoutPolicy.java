/*
 * Places an action bar's children into the PlacementScope passed to measure, using sizes fixed at
 * construction. Which layout it uses depends on whether measurableHolder holds an element at call
 * time. With an element, the leading, start, main and extra slots sit on one row just below that
 * element. Without one, each of those slots is aligned by RowSpec.verticalOffset against
 * contentEnd and spec.minHeight. In both layouts contentEnd, which is totalHeight minus
 * bottomSlot's height, bounds everything above bottomSlot.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places up to nine slots. When measurableHolder holds a PlaceableNode, that element is positioned by
 * interpolating with alignmentBias. Otherwise slots are aligned vertically through
 * RowSpec.verticalOffset.
 */
public final class ActionBarLayoutPolicy implements ActionHandler {
    /**
     * Its element is read on every measure call, so its contents at that moment pick the branch.
     */
    public final MeasureSubject measurableHolder;
    public final RowSpec spec;
    /**
     * maxWidth and spacing are read only in the element branch, and alignmentBias too.
     */
    public final int maxWidth;
    public final int spacing;
    public final DensityScope layoutDensity;
    public final int totalWidth;
    public final int totalHeight;
    public final PlaceableNode startSlot;
    public final PlaceableNode mainSlot;
    public final PlaceableNode endSlot;
    public final PlaceableNode trailingSlot;
    public final PlaceableNode leadingSlot;
    public final PlaceableNode extraSlot;
    public final PlaceableNode topSlot;
    public final PlaceableNode bottomSlot;
    public final float alignmentBias;

    public ActionBarLayoutPolicy(MeasureSubject measurableHolder, RowSpec spec, int maxWidth, int spacing, DensityScope layoutDensity, int totalWidth, int totalHeight, PlaceableNode startSlot, PlaceableNode mainSlot, PlaceableNode endSlot, PlaceableNode trailingSlot, PlaceableNode leadingSlot, PlaceableNode extraSlot, PlaceableNode topSlot, PlaceableNode bottomSlot, float alignmentBias) {
        this.measurableHolder = measurableHolder;
        this.spec = spec;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.layoutDensity = layoutDensity;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.startSlot = startSlot;
        this.mainSlot = mainSlot;
        this.endSlot = endSlot;
        this.trailingSlot = trailingSlot;
        this.leadingSlot = leadingSlot;
        this.extraSlot = extraSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.alignmentBias = alignmentBias;
    }

    /**
     * topSlot and startSlot are placed with no null check. Every other slot is skipped when null
     * and then counts as zero width or height in the offsets.
     */
    @Override
    public final Object measure(Object v) {
        PlacementScope scope = (PlacementScope) v;
        MeasureSubject measurableHolder = this.measurableHolder;
        // The element is read once here for the null test and again as a PlaceableNode below.
        Object measured = measurableHolder.element;
        RowSpec spec = this.spec;
        DensityScope layoutDensity = this.layoutDensity;
        int totalWidth = this.totalWidth;
        int totalHeight = this.totalHeight;
        PlaceableNode startSlot = this.startSlot;
        PlaceableNode mainSlot = this.mainSlot;
        PlaceableNode endSlot = this.endSlot;
        PlaceableNode trailingSlot = this.trailingSlot;
        PlaceableNode leadingSlot = this.leadingSlot;
        PlaceableNode extraSlot = this.extraSlot;
        PlaceableNode topSlot = this.topSlot;
        PlaceableNode bottomSlot = this.bottomSlot;
        if (measured != null) {
            boolean centered = spec.centered;
            int spacing = this.spacing;
            int start;
            // Centered: start is half of maxWidth minus the element's height, so maxWidth 200 and
            // height 40 give 80. Otherwise start is spec.startPadding in pixels plus spacing.
            if (centered) {
                int measuredHeight = ((PlaceableNode) measured).height;
                start = Math.round((maxWidth - measuredHeight) / 2.0F * 1.0F);
            } else {
                start = layoutDensity.roundToPx(spec.startPadding) + spacing;
            }
            PlaceableNode placeable = (PlaceableNode) measurableHolder.element;
            // Shared y of the leading, start, main and extra slots in this branch: for example,
            // height 40 and spacing 8 give 48.
            int end = placeable.height + spacing;
            LayoutDirection layoutDirection = layoutDensity.getLayoutDirection();
            HorizontalArrangement arrangement = spec.arrangement;
            PlacementScope.place(scope, topSlot, 0, 0);
            // For example, totalHeight 120 with a 20-high bottomSlot gives 100, and a 40-high
            // endSlot is then centered at y 30.
            int contentEnd = totalHeight - (bottomSlot != null ? bottomSlot.height : 0);
            if (endSlot != null) {
                PlacementScope.placeRelative(scope, endSlot, 0, Math.round((contentEnd - endSlot.height) / 2.0F * 1.0F));
            }
            float alignmentBias = this.alignmentBias;
            // The element's y is found by Comparator2.lerp with alignmentBias, between start and
            // spacing.
            int centerY = Comparator2.lerp(alignmentBias, start, spacing);
            int contentStart;
            // Offset added to both horizontal alignments: endSlot's width in Ltr, trailingSlot's
            // width otherwise, or 0 when that slot is null.
            if (layoutDirection == LayoutDirection.Ltr) {
                if (endSlot != null) {
                    contentStart = endSlot.width;
                } else {
                    contentStart = 0;
                }
            } else if (trailingSlot != null) {
                contentStart = trailingSlot.width;
            } else {
                contentStart = 0;
            }
            // First candidate x comes from the arrangement's alignment within the width left after
            // the end and trailing slots. For example, totalWidth 400 with two 48-wide slots
            // leaves 304, and the result is then shifted by contentStart.
            int arrangedX = arrangement.alignment.align(placeable.width, totalWidth - (endSlot != null ? endSlot.width : 0) - (trailingSlot != null ? trailingSlot.width : 0), layoutDirection) + contentStart;
            AlignmentHolder holder = SizeKt.getHolder(arrangement);
            int targetWidth = placeable.width;
            int availableWidth = totalWidth - (endSlot != null ? endSlot.width : 0) - (trailingSlot != null ? trailingSlot.width : 0);
            // The final x is a lerp by the same alignmentBias between arrangedX and the holder's
            // alignment, so the bias moves the element horizontally and vertically together.
            PlacementScope.place(scope, placeable, Comparator2.lerp(alignmentBias, arrangedX, ((Scalar1D) holder).align(targetWidth, availableWidth, layoutDirection) + contentStart), centerY);
            if (leadingSlot != null) {
                PlacementScope.placeRelative(scope, leadingSlot, endSlot != null ? endSlot.width : 0, end);
            }
            // startSlot and mainSlot share this x, right after endSlot and leadingSlot, so both
            // start at the same origin.
            int textX = (endSlot != null ? endSlot.width : 0) + (leadingSlot != null ? leadingSlot.width : 0);
            PlacementScope.placeRelative(scope, startSlot, textX, end);
            if (mainSlot != null) {
                PlacementScope.placeRelative(scope, mainSlot, textX, end);
            }
            if (extraSlot != null) {
                // Right-aligned against trailingSlot's left edge, or against the right edge when
                // trailingSlot is null.
                PlacementScope.placeRelative(scope, extraSlot, totalWidth - (trailingSlot != null ? trailingSlot.width : 0) - extraSlot.width, end);
            }
            if (trailingSlot != null) {
                PlacementScope.placeRelative(scope, trailingSlot, totalWidth - trailingSlot.width, Math.round((contentEnd - trailingSlot.height) / 2.0F * 1.0F));
            }
            if (bottomSlot != null) {
                PlacementScope.placeRelative(scope, bottomSlot, 0, contentEnd);
            }
        } else {
            float density = layoutDensity.getDensity();
            // Here topSlot goes through placeAtOffset with a packed offset of 0, rather than place
            // with x and y.
            PlacementScope.placeAtOffset(scope, topSlot, 0L);
            int contentEnd = totalHeight - (bottomSlot != null ? bottomSlot.height : 0);
            // spec.minHeight times density, rounded; for example, 56 at density 2.5 gives 140.
            int minHeightPx = MathUtils.roundToInt(spec.minHeight.value() * density);
            if (endSlot != null) {
                PlacementScope.placeRelative(scope, endSlot, 0, Math.round((contentEnd - endSlot.height) / 2.0F * 1.0F));
            }
            if (leadingSlot != null) {
                // Only these four slots use verticalOffset. endSlot and trailingSlot stay centered
                // in 0..contentEnd, as in the other branch.
                PlacementScope.placeRelative(scope, leadingSlot, endSlot != null ? endSlot.width : 0, RowSpec.verticalOffset(spec, contentEnd, minHeightPx, leadingSlot));
            }
            int textX = (endSlot != null ? endSlot.width : 0) + (leadingSlot != null ? leadingSlot.width : 0);
            PlacementScope.placeRelative(scope, startSlot, textX, RowSpec.verticalOffset(spec, contentEnd, minHeightPx, startSlot));
            if (mainSlot != null) {
                PlacementScope.placeRelative(scope, mainSlot, textX, RowSpec.verticalOffset(spec, contentEnd, minHeightPx, mainSlot));
            }
            if (extraSlot != null) {
                PlacementScope.placeRelative(scope, extraSlot, totalWidth - (trailingSlot != null ? trailingSlot.width : 0) - extraSlot.width, RowSpec.verticalOffset(spec, contentEnd, minHeightPx, extraSlot));
            }
            if (trailingSlot != null) {
                PlacementScope.placeRelative(scope, trailingSlot, totalWidth - trailingSlot.width, Math.round((contentEnd - trailingSlot.height) / 2.0F * 1.0F));
            }
            if (bottomSlot != null) {
                PlacementScope.placeRelative(scope, bottomSlot, 0, contentEnd);
            }
        }
        return Unit.INSTANCE;
    }
}
