package unnamed;

/* A background drawn behind content: its shape. */
public final class DrawBackground {
    public final Object shape;

    public DrawBackground(Object shape) { this.shape = shape; }
}
