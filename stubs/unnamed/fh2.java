package unnamed;

/* Stands in for androidx.compose.ui.geometry.Offset boxed, under a shrunk name: a is the packed value (x high, y low, float bits). */
public final class fh2 {
    public final long a;

    public fh2(long a) { this.a = a; }
}
