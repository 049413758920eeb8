package unnamed;

/* Stands in for a Compose singleton that R8 merged under one tag (kind). */
public final class ElementUnit {
    public final int kind;

    public ElementUnit(int kind) { this.kind = kind; }
}
