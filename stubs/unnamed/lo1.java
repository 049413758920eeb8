package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stands in for an R8 merge of library statics under a shrunk name: t is kotlin's Intrinsics.areEqual; DEFAULT_SHAPE is Compose's RectangleShape; q0 is Modifier.padding(horizontal, vertical) with its defaults mask, shown as view padding. Other areas add the merged members they call. */
public final class lo1 {
    /** RectangleShape. */
    public static final rq3 DEFAULT_SHAPE = new EdgeShape(2);

    public static boolean shapeEquals(rq3 a, rq3 b) { return Intrinsics.areEqual(a, b); }

    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** U0 is Intrinsics.throwUninitializedPropertyAccessException. */
    public static void U0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static m92 q0(m92 modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier, new Padding(horizontal, vertical));
    }

    static final class Padding implements m92, ViewFacet {
        final float horizontal, vertical;

        Padding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override public void apply(android.view.View view) {
            float density = view.getResources().getDisplayMetrics().density;
            int h = Math.round(horizontal * density), v = Math.round(vertical * density);
            view.setPadding(h, v, h, v);
        }
    }

    /** LayoutCoordinates.visibleBounds: the stand-in clips nothing, so the bounds it has itself. */
    public static Bounds V0(Anchor coordinates) { return coordinates.boundsOf(coordinates, true); }

    /** Rect.containsInclusive(offset): the packed offset (x high, y low) lies within or on the edges. */
    public static boolean D(Bounds r, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return x >= r.left && x <= r.right && y >= r.top && y <= r.bottom;
    }

    /** viewModelScope of the USB bridge manager: its scope. */
    public static kotlinx.coroutines.CoroutineScope X(UsbBridgeManager manager) { return manager.scope; }

    /** Modifier.padding(horizontal, vertical). */
    public static m92 p0(m92 modifier, float horizontal, float vertical) { return q0(modifier, horizontal, vertical, 0); }

    /** ComposableSingletons contents (an icon button's icon). */
    public static final gc1 e0 = wj1.content("Filled.Clear"), U = wj1.content("Filled.Info");

    /** Modifier.padding(all). */
    public static m92 o0(m92 modifier, float all) { return q0(modifier, all, all, 0); }

    /** kotlin's compareValues of ints and of longs. */
    public static int B(int a, int b) { return Integer.compare(a, b); }

    public static int C(long a, long b) { return Long.compare(a, b); }

    /** Modifier.padding(start, top, end, bottom). */
    public static m92 s0(m92 modifier, float start, float top, float end, float bottom, int defaults) {
        return (m92) PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }
}
