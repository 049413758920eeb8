package unnamed;

/* Stands in for a Compose shape builder: createShape adds the shape of a given size to a path (PathContext) and gives the path back. */
public interface ShapeFactory {
    PathContext createShape(PathContext path, float size, DensityScope density);

    /** RoundedCornerShape(radius.dp), as RoundedShapes.of. */
    static CornerShape rounded(float radius) { return RoundedShapes.of(radius); }
}
