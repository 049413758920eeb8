package unnamed;

/* Stands in for the holder of a draw context's canvas (AndroidCanvas) and its transform. */
public final class CanvasHolder {
    public Object transform;
    public AndroidCanvasWrapper canvas;
}
