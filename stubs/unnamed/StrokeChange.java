package unnamed;

/* Stands in for androidx.compose.ui.input.indirect.IndirectTouchEventChange under a later name: pressed now and before, consumed, and its position (packed floats). */
public class StrokeChange {
    public boolean consumed, pressed, previousPressed;
    public long position;
}
