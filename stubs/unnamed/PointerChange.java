package unnamed;

/* Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a later name (rw2 is the shrunk one): time, pressed now and before, and whether it was consumed. */
public class PointerChange extends rw2 {
    public long time;
    public boolean pressed, previousPressed, consumed;

    public void consume() { consumed = true; }
}
