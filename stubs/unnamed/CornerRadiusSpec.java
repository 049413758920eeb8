package unnamed;

/* Stands in for Arrangement.spacedBy(space, alignment) (Arrangement.SpacedAligned): kept as data; the row or column places its children from the start. */
public final class CornerRadiusSpec {
    public final float space;
    public final ZIndexValueNode alignment;

    public CornerRadiusSpec(float space, ZIndexValueNode alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
