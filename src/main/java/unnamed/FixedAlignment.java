package unnamed;

/** Arrangement.spacedBy's alignment lambda of a fixed kind (1: centred). */
public final class FixedAlignment {
    public final int kind;

    public FixedAlignment(int kind) { this.kind = kind; }
}
