package unnamed;

/* Stands in for an R8-merged Compose lambda class under a shrunk name, kept as data: kind 8 is the vector-to-Color conversion in a colour space (arg). */
public final class nc {
    public final int kind;
    public final Object arg;

    public nc(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
