package unnamed;

/* Stands in for the alignment lambda of Arrangement.spacedBy(space, alignment) (by kind), kept as data. */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) { this.kind = kind; }
}
