package unnamed;

/** The shapes part of a DisplayConfig (the QR options): the code, dark and light pixels, eye balls and frames, and whether they are drawn symmetric. */
public final class ColorSettings {
    public final QrCodeShape code, frame;
    public final QrShape darkPixel, lightPixel, ball;
    public final boolean centralSymmetry;

    public ColorSettings(QrCodeShape code, QrShape darkPixel, QrShape lightPixel, QrShape ball, QrCodeShape frame, boolean centralSymmetry) {
        this.code = code;
        this.darkPixel = darkPixel;
        this.lightPixel = lightPixel;
        this.ball = ball;
        this.frame = frame;
        this.centralSymmetry = centralSymmetry;
    }
}
