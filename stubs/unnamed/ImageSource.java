package unnamed;

/* Stands in for androidx.compose.ui.graphics.ImageBitmap. */
public interface ImageSource {

    /** Whether a scroll delta is zero (a merged static). */
    static boolean isZero(float value) { return value == 0f; }
}
