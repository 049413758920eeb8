package unnamed;

/* Stands in for androidx.compose.ui.geometry.Offset boxed (as a suspend lambda takes it): packedValue holds x and y as two floats. */
public final class Timeout {
    public final long packedValue;

    public Timeout(long packedValue) { this.packedValue = packedValue; }
}
