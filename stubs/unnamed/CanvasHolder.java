package unnamed;

/* Stands in for the holder of a draw context's canvas and its transform. */
public final class CanvasHolder {
    public Object transform;
}
