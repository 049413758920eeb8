package unnamed;

/* Stands in for material3's ripple indication under a shrunk name, kept as data. */
public final class b93 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public b93(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
