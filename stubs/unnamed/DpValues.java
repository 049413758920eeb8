package unnamed;

/* Stands in for foundation's RoundedCornerShape(size: Dp) under a later name: RoundedShapes.of. */
public final class DpValues {
    private DpValues() {}

    public static RoundedShape dp(float radius) { return RoundedShapes.of(radius); }
}
