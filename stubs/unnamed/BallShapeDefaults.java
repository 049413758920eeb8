package unnamed;

/* Stands in for the QR library's QrBallShape.Default (a square eye ball). */
public final class BallShapeDefaults {
    public static final QrShape DEFAULT = new QrShape() {};

    private BallShapeDefaults() {}
}
