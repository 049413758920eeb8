package unnamed;

/* Stands in for a Compose constant class that R8 merged under one tag (1 and 2 are the two axes). */
public final class Axis {
    public final int kind;

    public Axis(int kind) { this.kind = kind; }
}
