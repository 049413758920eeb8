package unnamed;

/* Stands in for androidx.compose.foundation.MagnifierStyle.Default under a shrunk name (a). */
public final class u42 {
    public static final zo3 a = new zo3();
}
