package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under a later name (VectorDefaults.defaultFillType). */
public final class DefaultTint {
    public static final int DEFAULT = VectorDefaults.defaultFillType;

    private DefaultTint() {}
}
