package unnamed;

/* Stands in for androidx.compose.foundation.BorderStroke under its shrunk name. */
public interface ax {
}
