package unnamed;

/* Stands in for androidx.compose.ui.geometry.Offset boxed under another later name: packedValue holds x and y as two floats. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) { this.packedValue = packedValue; }
}
