package unnamed;

/* Stands in for Compose's PathNode.ArcTo under a shrunk name (kept as data in a path's node list). */
public final class np2 {
    public final float horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartX, arcStartY;
    public final boolean isMoreThanHalf, isPositiveArc;

    public np2(float rx, float ry, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        this.horizontalEllipseRadius = rx;
        this.verticalEllipseRadius = ry;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = x;
        this.arcStartY = y;
    }
}
