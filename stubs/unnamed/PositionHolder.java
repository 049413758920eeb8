package unnamed;

/* Stands in for androidx.compose.ui.geometry.Offset boxed in a state: the packed position. */
public final class PositionHolder {
    public final long value;

    public PositionHolder(long value) { this.value = value; }
}
