package unnamed;

/* Stands in for Compose's ContentInViewNode under its shrunk name: g2 the pending requests, h2 whether the focused child is tracked, f2 its bounds, i2 the viewport size (packed ints), vertical the scroll axis, spec the BringIntoViewSpec. */
public class gc0 {
    public final rx g2 = new rx();
    public boolean h2;
    public rb1 f2;
    public long i2;
    public boolean vertical = true;
    public cy spec;

    /** The viewport size. */
    public long R0() { return i2; }

    /** relocationOffset: how far to scroll (packed offset along the axis) to show rect in a container of size. */
    public long U0(b63 rect, long size, long unused) {
        float containerSize = vertical ? (int) size : (int) (size >> 32);
        float d = vertical ? spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, containerSize)
                : spec.calculateScrollDistance(rect.left, rect.right - rect.left, containerSize);
        return vertical ? Float.floatToRawIntBits(d) & 4294967295L : (long) Float.floatToRawIntBits(d) << 32;
    }

    /** isMaxVisible: rect needs no scroll to be shown (as much of it as fits) in the viewport. */
    public static boolean S0(gc0 node, b63 rect, long size, long unused, int mask) {
        long offset = node.U0(rect, (mask & 2) != 0 ? node.i2 : size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) < 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) < 0.5f;
    }

    /** calculateScrollDelta: the scroll that shows the widest pending request (or the tracked focused child); 0 when nothing waits. */
    public static float Q0(gc0 node, cy spec, long unused) {
        dc2 requests = node.g2.a;
        b63 rect = null;
        for (int i = requests.q - 1; i >= 0; i--) {
            b63 bounds = (b63) ((dc0) requests.c[i]).a.a();
            if (bounds != null) { rect = bounds; break; }
        }
        if (rect == null && node.h2 && node.f2 != null) {
            rect = (b63) node.f2.a();
        }
        if (rect == null) {
            return 0f;
        }
        long offset = node.U0(rect, node.i2, 0L);
        return node.vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
