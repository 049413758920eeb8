package unnamed;

/* Stands in for RoundedCornerShapeKt: of is RoundedCornerShape(size.dp). Other files add the members they call. */
public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedShape of(float radius) { return new RoundedShape(radius); }

    /** RoundedCornerShape(radius) under another name. */
    public static RoundedShape rounded(float radius) { return of(radius); }
}
