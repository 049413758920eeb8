package unnamed;

/* Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space) with its alignment lambda), kept as data. */
public final class DpTransform {
    public final float space;
    public final Object alignment;

    public DpTransform(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
