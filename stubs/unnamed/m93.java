package unnamed;

/* Stands in for RoundedCornerShape(size: Dp) (a) under a shrunk name, as RoundedShapes.of. */
public final class m93 {
    private m93() {}

    public static l93 a(float radius) { return RoundedShapes.of(radius); }
}
