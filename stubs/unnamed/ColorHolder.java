package unnamed;

/* A node holding its animated colour. */
public final class ColorHolder {
    public final gj color;

    public ColorHolder(gj color) { this.color = color; }
}
