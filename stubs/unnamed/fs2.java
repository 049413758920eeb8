package unnamed;

/* Stands in for Placeable.PlacementScope under its shrunk name: i places at a packed offset, k and j relative to layout direction, l and g as given; S is roundToPx. */
public abstract class fs2 extends PlacementScope {
    public int S(float dp) { return Math.round(dp * getDensity()); }

    public static void i(fs2 scope, gs2 placeable, long offset) { Placeable.moveToPacked(scope, placeable, offset); }

    public static void k(fs2 scope, gs2 placeable, int x, int y) { Placeable.placeAligned(scope, placeable, x, y); }

    public static void j(fs2 scope, gs2 placeable, int x, int y) { Placeable.placeAligned(scope, placeable, x, y); }

    public static void l(fs2 scope, gs2 placeable, int x, int y, Object layerBlock, int mask) { Placeable.moveTo(scope, placeable, x, y); }

    public static void g(fs2 scope, gs2 placeable, int x, int y) { Placeable.moveTo(scope, placeable, x, y); }
}
