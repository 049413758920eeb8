/*
 * Measures a child to the width of the selected entry in a list of tab positions and places it at
 * that entry's left edge, animating both values. The first measure only records the target width
 * and left offset. Later measures build animatables from those recorded values and launch an
 * animation whenever the target changes. The child is then sized and placed from the animatables'
 * current values.
 */
package unnamed;

import java.util.List;

public final class OffsetModifier extends ViewNode implements LayoutMeasurer {
    /**
     * Holds the List of TabPosition entries; index selects the entry to follow.
     */
    public ValueHolder items;
    public int index;
    /**
     * When true, the width follows contentWidth instead of width.
     */
    public boolean useAlternate;
    public SlotState slotState;
    public ThemeState endAnimatable;
    public ThemeState startAnimatable;
    public DpValue endDp;
    public DpValue startDp;

    @Override
    public final LayoutResult measure(MeasureReceiver receiver, MeasurableBase measurable, long constraints) {
        AnimationConfig animationSpec = SettingsItem.animationSpec;
        boolean empty = ((List) this.items.getValue()).isEmpty();
        NoAlignmentLines lines = NoAlignmentLines.INSTANCE;
        if (empty) {
            // An empty list gives a zero-size layout, and no child is measured.
            return receiver.layout(0, 0, lines, new LayoutLambda(5));
        }
        float value2 = this.useAlternate ? ((TabPosition) ((List) this.items.getValue()).get(this.index)).contentWidth : ((TabPosition) ((List) this.items.getValue()).get(this.index)).width;
        DpValue startDp = this.startDp;
        if (startDp != null) {
            ThemeState animatable2 = this.startAnimatable;
            // The animatable is created lazily from the stored startDp, so it starts from the
            // width recorded on the first measure.
            ThemeState animatable = (animatable2 == null) ? new ThemeState(startDp, animationSpec, null, 12) : animatable2;
            this.startAnimatable = animatable;
            if (!DpValue.equal(value2, ((DpValue) animatable.animatable.getValue()).value)) {
                // Animates only when the target differs from the animatable's value; this width
                // animation passes 0 as the last argument, and the offset animation below passes
                // 1.
                Coroutines.launch(coroutineScope(), null, new OffsetAnimationAction(animatable, value2, this, null, 0), 3);
            }
        } else {
            this.startDp = new DpValue(value2);
        }
        float left = ((TabPosition) ((List) this.items.getValue()).get(this.index)).left;
        DpValue endDp = this.endDp;
        if (endDp != null) {
            ThemeState animatable3 = this.endAnimatable;
            ThemeState animatable4 = (animatable3 == null) ? new ThemeState(endDp, animationSpec, null, 12) : animatable3;
            this.endAnimatable = animatable4;
            if (!DpValue.equal(left, ((DpValue) animatable4.animatable.getValue()).value)) {
                Coroutines.launch(coroutineScope(), null, new OffsetAnimationAction(animatable4, left, this, null, 1), 3);
            }
        } else {
            this.endDp = new DpValue(left);
        }
        LayoutDirection layoutDirection = receiver.getLayoutDirection();
        ThemeState animatable5 = this.endAnimatable;
        float a = left;
        // In right-to-left layouts the offset is negated.
        if (layoutDirection == LayoutDirection.Ltr) {
            if (animatable5 != null) {
                a = ((DpValue) animatable5.currentValue()).value;
            }
        } else {
            if (animatable5 != null) {
                a = ((DpValue) animatable5.currentValue()).value;
            }
            a = -a;
        }
        ThemeState animatable6 = this.startAnimatable;
        if (animatable6 != null) {
            value2 = ((DpValue) animatable6.currentValue()).value;
        }
        // The current width, converted to pixels, is passed twice to ConstraintUtils.create, with
        // the remaining values taken from the incoming constraints.
        final MeasuredItem measure = measurable.measure(ConstraintUtils.create(receiver.toPx(value2), receiver.toPx(value2), 0, 0, 12, constraints));
        return receiver.layout(measure.width, measure.height, lines, new PlacementBlock(measure, receiver, a, 2));
    }
}
