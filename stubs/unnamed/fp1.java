// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: d the nodes,
// each a command letter (SVG's, lower case relative) and its numbers. K moveTo, I lineTo, J
// lineToRelative, F horizontalLineToRelative, f0 verticalLineToRelative, z curveToRelative, v close.
package unnamed;

import java.util.ArrayList;

public final class fp1 {
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final ArrayList<Node> d = new ArrayList<>();

    /** R8's constructor: the arguments are unused. */
    public fp1(byte unused, int unusedMask) {}

    public fp1() {}

    private fp1 add(char command, float... args) {
        d.add(new Node(command, args));
        return this;
    }

    public fp1 K(float x, float y) { return add('M', x, y); }

    public fp1 I(float x, float y) { return add('L', x, y); }

    public fp1 J(float dx, float dy) { return add('l', dx, dy); }

    public fp1 F(float dx) { return add('h', dx); }

    public fp1 f0(float dy) { return add('v', dy); }

    public fp1 z(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }

    public fp1 v() { return add('Z'); }

    /** arcToRelative(rx, ry, 0, false, positive, dx, dy), as R8 left it with theta 0 and a small arc. */
    public fp1 t(float rx, float ry, float dx, float dy, boolean positive) { return add('a', rx, ry, 0f, 0f, positive ? 1f : 0f, dx, dy); }

    /** curveTo. */
    public fp1 y(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }

    /** reflectiveCurveToRelative. */
    public fp1 W(float dx2, float dy2, float dx3, float dy3) { return add('s', dx2, dy2, dx3, dy3); }

    /** reflectiveCurveTo. */
    public fp1 V(float x2, float y2, float x3, float y3) { return add('S', x2, y2, x3, y3); }

    /** verticalLineTo. */
    public fp1 E(float y) { return add('V', y); }

    /** horizontalLineTo. */
    public fp1 e0(float x) { return add('H', x); }
}
