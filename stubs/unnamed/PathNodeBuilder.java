package unnamed;

import java.util.ArrayList;

/*
 * Stands in for two classes that R8 merged under one name: Compose's PathBuilder (data is the
 * ArrayList of path nodes it has built) and BouncyCastle's Dilithium PolyVec (data is its
 * Polynomial[]). The path commands are each one SVG command, kept as its letter and arguments.
 */
public final class PathNodeBuilder {
    public Object data;

    /** A path builder (kind 0) with room for capacity nodes. */
    public PathNodeBuilder(byte kind, int capacity) { data = new ArrayList<>(capacity); }

    private PathNodeBuilder add(char command, float... args) {
        ((ArrayList) data).add(new Command(command, args));
        return this;
    }

    public PathNodeBuilder moveTo(float x, float y) { return add('M', x, y); }

    public PathNodeBuilder lineTo(float x, float y) { return add('L', x, y); }

    public PathNodeBuilder horizontalTo(float dx) { return add('h', dx); }

    public PathNodeBuilder verticalTo(float dy) { return add('v', dy); }

    public PathNodeBuilder curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }

    public PathNodeBuilder reflectCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }

    public PathNodeBuilder quadTo(float dx2, float dy2, float dx3, float dy3) { return add('s', dx2, dy2, dx3, dy3); }

    public PathNodeBuilder close() {
        ((ArrayList) data).add(PathClose.INSTANCE);
        return this;
    }

    /** One path command: its SVG letter (lower case: relative) and arguments. */
    public static final class Command extends PathSegment {
        public final char command;
        public final float[] args;

        Command(char command, float[] args) {
            super(3);
            this.command = command;
            this.args = args;
        }
    }

    public PathNodeBuilder horizontalLineTo(float x) { return add('H', x); }

    public PathNodeBuilder horizontalLineToRelative(float dx) { return add('h', dx); }

    public PathNodeBuilder verticalLineTo(float y) { return add('V', y); }

    public PathNodeBuilder verticalLineToRelative(float dy) { return add('v', dy); }

    public PathNodeBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }

    public PathNodeBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }

    public PathNodeBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) { return add('S', x2, y2, x3, y3); }

    public PathNodeBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { return add('s', dx2, dy2, dx3, dy3); }

    /** H under the name this file's single-argument caller gives it (the absolute horizontal line). */
    public PathNodeBuilder lineToRelative(float x) { return add('H', x); }

    /** l (a relative line) under the name its caller gives it. */
    public PathNodeBuilder relativeCurveTo(float dx, float dy) { return add('l', dx, dy); }
}
