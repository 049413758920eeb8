package unnamed;

/* Stands in for an R8-merged lambda class picked by kind (shrunk name); Constants builds kind 0 and keeps nothing. */
public final class fb2 {
    public final int kind;

    public fb2(int kind) {
        this.kind = kind;
    }
}
