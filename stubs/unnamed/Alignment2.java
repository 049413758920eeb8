package unnamed;

/* Stands in for androidx.compose.ui.Alignment.Companion under a later name: center is Alignment.Center (kept as data). Other areas add the alignments they read. */
public final class Alignment2 {
    public static final cw center = new cw() {};

    private Alignment2() {}
}
