package unnamed;

/* Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: c is its position (two floats packed). */
public class rw2 {
    public long c;

    public boolean consumed;

    /** PointerInputChange.consume(). */
    public void a() { consumed = true; }
}
