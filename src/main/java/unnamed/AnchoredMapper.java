/*
 * Maps positions between an outer coordinate space and an inner one linked by two anchors, and
 * uses the GridMapper's layout to find text offsets and test line hits. Positions can be clamped
 * first to the inner anchor's bounds as seen from the outer anchor. innerAnchor starts null, so
 * until it is set, conversions pass positions through unchanged and clamping uses Bounds.ZERO.
 */
package unnamed;

public final class AnchoredMapper {
    public final GridMapper baseMapper;
    public Anchor innerAnchor;
    public Anchor outerAnchor;

    public AnchoredMapper(GridMapper gridMapper, Anchor anchor) {
        this.baseMapper = gridMapper;
        this.innerAnchor = null;
        this.outerAnchor = anchor;
    }

    // Positions are packed as x in the high 32 bits and y in the low 32 bits.
    public final long clampToBounds(long position) {
        // Bounds.ZERO is kept when there is no inner anchor, when it is detached, or when there is
        // no outer anchor or boundsOf returns null.
        Bounds bounds = Bounds.ZERO;
        Anchor anchor = this.innerAnchor;
        if (anchor != null) {
            Bounds visible;
            if (anchor.isAttached()) {
                Anchor container = this.outerAnchor;
                visible = container != null ? container.boundsOf(anchor, true) : null;
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        float minX = bounds.left;
        float maxX = bounds.right;
        float x = Float.intBitsToFloat((int) (position >> 32));
        // Each axis is clamped on its own; for example, x 150 with left 0 and right 100 becomes
        // 100, while a y already inside is kept.
        float clampedX = x < minX ? minX : Float.intBitsToFloat((int) (position >> 32)) > maxX ? maxX : Float.intBitsToFloat((int) (position >> 32));
        float minY = bounds.top;
        float maxY = bounds.bottom;
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float clampedY;
        if (y < minY) {
            clampedY = minY;
        } else if (Float.intBitsToFloat((int) (position & 4294967295L)) > maxY) {
            clampedY = maxY;
        } else {
            clampedY = Float.intBitsToFloat((int) (position & 4294967295L));
        }
        // y is masked to the low 32 bits so that sign extension of a negative y's bits cannot
        // overwrite x in the high half.
        return (4294967295L & ((long) Float.floatToRawIntBits(clampedY))) | ((long) Float.floatToRawIntBits(clampedX)) << 32;
    }

    /**
     * With clamp set, an out-of-range position is moved to the nearest edge before it is converted
     * to inner space and passed to the layout.
     */
    public final int offsetAt(long position, boolean clamp) {
        if (clamp) {
            position = clampToBounds(position);
        }
        return this.baseMapper.layout.offsetForPosition(toInnerPosition(position));
    }

    /**
     * True when the clamped inner x lies between the start and end of the line found at its y,
     * with both ends inclusive.
     */
    public final boolean isInsideLine(long position) {
        long clamped = clampToBounds(position);
        long local = toInnerPosition(clamped);
        GridMapper gridMapper = this.baseMapper;
        int line = gridMapper.layout.lineForY(Float.intBitsToFloat((int) (local & 4294967295L)));
        float x = Float.intBitsToFloat((int) (local >> 32));
        if (x >= gridMapper.lineStart(line) && x <= gridMapper.lineEnd(line)) {
            return true;
        }
        return false;
    }

    /**
     * Converts only when both anchors are attached, by passing the outer anchor to the inner
     * anchor's positionOf; otherwise the position is returned unchanged.
     */
    public final long toInnerPosition(long position) {
        Anchor outer;
        Anchor inner = this.innerAnchor;
        if (!(inner == null || !inner.isAttached() || (outer = this.outerAnchor) == null)) {
            if (!outer.isAttached()) {
                outer = null;
            }
            if (outer != null) {
                return inner.positionOf(outer, position);
            }
        }
        return position;
    }

    /**
     * Mirrors toInnerPosition with the roles swapped: the outer anchor's positionOf is given the
     * inner anchor, under the same attachment condition.
     */
    public final long toOuterPosition(long position) {
        Anchor outer;
        Anchor inner = this.innerAnchor;
        if (!(inner == null || !inner.isAttached() || (outer = this.outerAnchor) == null)) {
            if (!outer.isAttached()) {
                outer = null;
            }
            if (outer != null) {
                return outer.positionOf(inner, position);
            }
        }
        return position;
    }
}
