package unnamed;

/* Stands in for R8-merged Compose statics under a shrunk name: N is updateChangedFlags (Bits). */
public final class x91 {
    public static int N(int flags) { return Bits.updateChangedFlags(flags); }

    /** Icons.Filled.Refresh (the art is missing: a named plain shape). */
    public static ck1 x() { return wj1.icon("Filled.Refresh"); }

    /** A cached icon vector (built on first use by a settings row). */
    public static ck1 f;

    /** Icons.Filled.PlayArrow and PowerSettingsNew (the continue and shutdown tools). */
    public static ck1 v() { return wj1.icon("Filled.PlayArrow"); }

    public static ck1 w() { return wj1.icon("Filled.PowerSettingsNew"); }

    /** LazyColumn(content) with its defaults: the items that content adds, composed in order in the current parent. */
    public static void d(int changed, int defaults, Object modifier, Object state, ko arrangement, Object alignment, cc1 content, se1 composer,
            Object padding, Object fling, Object overscroll, boolean reverse) {
        ListBuilder builder = new ListBuilder();
        content.k(builder);
        builder.compose(composer);
    }
}
