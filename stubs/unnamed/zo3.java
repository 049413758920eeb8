package unnamed;

/* Stands in for androidx.compose.foundation.MagnifierStyle under its shrunk name. */
public final class zo3 {
}
