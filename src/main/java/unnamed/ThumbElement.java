/*
 * Immutable element describing a switch thumb by its interaction source, checked flag and
 * animation spec. f builds a new ThumbNode from these three values and sets its start and end
 * values to NaN. g copies the same values onto an existing node and creates float specs lazily.
 * equals, hashCode and toString all use exactly these three fields.
 */
package unnamed;

final class ThumbElement extends q92 {

    public final wn1 interactionSource;
    public final boolean checked;
    public final MotionSpec animationSpec;

    public ThumbElement(wn1 source, boolean z, MotionSpec spec) {
        interactionSource = source;
        checked = z;
        animationSpec = spec;
    }

    @Override
    public final ActionBindingBase f() {
        wn1 source = interactionSource;
        boolean z = checked;
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = source;
        thumbNode.checked = z;
        thumbNode.animationSpec = animationSpec;
        // NaN marks both values as unset, and g builds specs only from values that are not NaN.
        thumbNode.startValue = Float.NaN;
        thumbNode.endValue = Float.NaN;
        return thumbNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThumbElement) {
                ThumbElement thumbElement = (ThumbElement) obj;
                if (lo1.t(interactionSource, thumbElement.interactionSource) && checked == thumbElement.checked && animationSpec.equals(thumbElement.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The source hash times 31 is combined with checked through PathFactory.combineHash, and
        // the spec's hash is added to the result.
        return animationSpec.hashCode() + PathFactory.combineHash(interactionSource.hashCode() * 31, 31, checked);
    }

    @Override
    public final void g(ActionBindingBase actionBindingBase) {
        ThumbNode thumbNode = (ThumbNode) actionBindingBase;
        thumbNode.interactionSource = interactionSource;
        boolean z = thumbNode.checked;
        boolean z2 = checked;
        // Invalidation runs only when checked actually changes, and it is called before the new
        // value is stored on the node.
        if (z != z2) {
            Comparator2.invalidate(thumbNode);
        }
        thumbNode.checked = z2;
        thumbNode.animationSpec = animationSpec;
        // A spec is created only if none exists and the stored value is not NaN, so a node fresh
        // from f keeps both specs null here.
        if (thumbNode.endSpec == null && !Float.isNaN(thumbNode.endValue)) {
            thumbNode.endSpec = ShortcutItemKt.createFloatSpec(thumbNode.endValue);
        }
        if (thumbNode.startSpec == null && !Float.isNaN(thumbNode.startValue)) {
            thumbNode.startSpec = ShortcutItemKt.createFloatSpec(thumbNode.startValue);
        }
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")";
    }
}
