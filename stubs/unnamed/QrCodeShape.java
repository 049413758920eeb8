package unnamed;

/* Stands in for the QR library's code and eye-frame shapes (QrCodeShape, QrFrameShape); the stand-in painter draws squares. */
public interface QrCodeShape {
}
