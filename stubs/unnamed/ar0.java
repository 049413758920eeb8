package unnamed;

/* Stands in for a drag delta (Offset, packed) under its shrunk name. */
public final class ar0 {
    public final long a;

    public ar0(long a) { this.a = a; }
}
