package unnamed;

/** Stands in for androidx.compose.ui.semantics.Role. */
public final class ShapeSpec {
    public final int value;

    public ShapeSpec(int value) { this.value = value; }
}
