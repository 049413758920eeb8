package unnamed;

/* Stands in for androidx.compose.foundation.layout.ColumnScope under a later name (a composable body's receiver; nothing is read from it). */
public interface ContentScope {
}
