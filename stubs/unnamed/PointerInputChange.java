package unnamed;

/* Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its real name: rw2 is the shrunk one (c, the position), PointerChange, which extends this, the later one. Pressed now and before, the pointer type, the position the last move was taken from, and whether it was consumed. */
public class PointerInputChange extends rw2 {
    public boolean pressed, previousPressed, consumed;
    /** The PointerType (1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int type;
    public long previousPosition;

    public void consume() { consumed = true; }

    public boolean isConsumed() { return consumed; }
}
