package unnamed;

/* Stands in for androidx.compose.ui.text.TextStyle under a later name; TextStyleSpec is the one class. */
public interface BaseTextBlock {
}
