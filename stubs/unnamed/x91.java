package unnamed;

/* Stands in for R8-merged Compose statics under a shrunk name: N is updateChangedFlags (Bits). */
public final class x91 {
    public static int N(int flags) { return Bits.updateChangedFlags(flags); }

    /** Icons.Filled.Refresh (the art is missing: a named plain shape). */
    public static ck1 x() { return wj1.icon("Filled.Refresh"); }

    /** A cached icon vector (built on first use by a settings row). */
    public static ck1 f;
}
