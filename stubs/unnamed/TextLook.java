package unnamed;

/* Stands in for androidx.compose.ui.text.TextStyle under a later name (the app theme's styles); TextStyleSpec is the one class. */
public interface TextLook {
}
