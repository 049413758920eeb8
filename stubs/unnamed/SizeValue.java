package unnamed;

/* Stands in for androidx.compose.ui.geometry.Size boxed: width and height packed as floats. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) { this.packed = packed; }
}
