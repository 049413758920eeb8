package unnamed;

/* Stands in for androidx.compose.ui.geometry.Size boxed: packedValue holds width and height as two floats. */
public final class PackedValueKt {
    public final long packedValue;

    public PackedValueKt(long packedValue) { this.packedValue = packedValue; }
}
