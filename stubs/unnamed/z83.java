package unnamed;

/* An R8 merge of material3 statics under a shrunk name: a is ripple(bounded, radius, color) with its defaults mask. */
public final class z83 {
    private z83() {}

    public static b93 a(float radius, int defaults, long color, boolean bounded) { return new b93(bounded, radius, color); }
}
