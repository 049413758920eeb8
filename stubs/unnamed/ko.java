package unnamed;

/* Stands in for foundation's Arrangement.SpacedAligned under a shrunk name: the space between children (dp) and the alignment lambda, kept as data. */
public final class ko implements ho {
    public final float space;
    public final Object alignment;

    public ko(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
