package unnamed;

/* A target that resolves to the holder node carrying its cached target. */
public final class HolderTarget {
    public final HolderNode node;

    public HolderTarget(HolderNode node) { this.node = node; }

    public HolderNode resolve() { return node; }
}
