package unnamed;

/* Stands in for the RenderNode-backed OwnedLayer: its transform matrix, and whether that is the identity. */
public abstract class RenderLayer implements NodeLayer {
    public boolean identity;

    public abstract float[] matrix();
}
