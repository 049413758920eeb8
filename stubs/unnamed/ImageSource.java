package unnamed;

/* Stands in for androidx.compose.ui.graphics.ImageBitmap. */
public interface ImageSource {
}
