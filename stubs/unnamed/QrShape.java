package unnamed;

/* Stands in for the QR library's pixel, eye-ball and logo shapes (QrPixelShape, QrBallShape, QrLogoShape); the stand-in painter draws squares. */
public interface QrShape {
}
