// Stands in for androidx.compose.ui.graphics.vector.VectorKt under a shrunk name: a is
// DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class ug4 {
    public static final int a = 0;
}
