package unnamed;

/* Stands in for androidx.compose.foundation.shape.RoundedCornerShape: one corner radius in dp for all four corners. */
public final class RoundedShape implements l93, CornerShape {
    public final float radius;

    public RoundedShape(float radius) { this.radius = radius; }
}
