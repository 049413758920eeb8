package unnamed;

/** The colours part of a DisplayConfig (the QR options): the brushes of the dark and light pixels, eye balls and frames. */
public final class ShapeScheme {
    public final QrBrush dark, light, ball, frame;

    public ShapeScheme(QrBrush dark, QrBrush light, QrBrush ball, QrBrush frame) {
        this.dark = dark;
        this.light = light;
        this.ball = ball;
        this.frame = frame;
    }
}
