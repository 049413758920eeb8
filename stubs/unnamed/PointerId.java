package unnamed;

/* Stands in for androidx.compose.ui.input.pointer.PointerId: the id of a pointer. */
public final class PointerId {
    public final long value;

    public PointerId(long value) { this.value = value; }
}
