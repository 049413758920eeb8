package unnamed;

/* Stands in for an R8-merged class of Compose measure policies under a shrunk name, kept as data: kind 1 is material3's TabBaselineLayout policy (text a, icon b). */
public final class zg implements g62 {
    public final int kind;
    public final Object a, b;

    public zg(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
