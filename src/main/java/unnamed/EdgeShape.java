/*
 * Rectangle outlines for a packed size, with the width as the float in the high 32 bits and the
 * height in the low 32 bits. Kind 0 stretches the rectangle vertically by 30, converted through
 * density.toPx, on each side. Kind 1 stretches it horizontally the same way, and other kinds use
 * the plain size rectangle.
 */
package unnamed;

public final class EdgeShape implements OutlineShape {
    public final int kind;
    public static final EdgeShape TopEdge;
    public static final EdgeShape LeftEdge;

    static {
        TopEdge = new EdgeShape(0);
        LeftEdge = new EdgeShape(1);
    }

    public EdgeShape(int i) {
        this.kind = i;
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        Bounds bounds;
        switch (kind) {
            case 0: {
                float f = 30.0f;
                // For example, if toPx gives 60 and the size is 100 by 40, kind 0 builds bounds
                // from 0, -60, 100 and 100.
                float S = density.toPx(f);
                bounds = new Bounds(
                        0.0f,
                        -S,
                        Float.intBitsToFloat((int)(j >> 32)),
                        Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)) + S);
                break;
            }
            case 1: {
                float f = 30.0f;
                float S = density.toPx(f);
                bounds = new Bounds(
                        -S,
                        0.0f,
                        Float.intBitsToFloat((int)(j >> 32)) + S,
                        Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)));
                break;
            }
            default:
                bounds = BoundsUtil.fromSize(0L, j);
                break;
        }
        return new RectOutline(bounds);
    }

    @Override
    public String toString() {
        // Only kind 2 reports a name; the shared instances use kinds 0 and 1 and fall back to the
        // default string.
        switch (kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
