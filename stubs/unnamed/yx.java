package unnamed;

/* Stands in for BringIntoViewResponderNode under its shrunk name: c2 is the content-in-view node it asks, Q0 the child's rect in its coordinates (null when the child is detached or has no bounds). */
public final class yx {
    public gc0 c2;
    public ff2 coordinates;

    public static b63 Q0(yx requester, ff2 child, ld region) {
        b63 rect = (b63) region.a();
        if (rect == null || !child.isAttached()) {
            return null;
        }
        return rect.j(requester.coordinates.localPositionOf(child));
    }
}
