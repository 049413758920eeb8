package unnamed;

/* Stands in for androidx.compose.foundation.layout.PaddingValues under its shrunk name. */
public interface on2 {
}
