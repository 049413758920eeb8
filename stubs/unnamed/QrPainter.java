package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.util.Collections;

/*
 * Stands in for the QR library's QrCodePainter: the data encoded as a QR code (zxing's encoder, at
 * the options' error correction level) drawn with square modules in the dark brush, the logo's
 * bitmap in the middle at its size fraction.
 */
public final class QrPainter extends Painter {
    public final String data;
    public final DisplayConfig options;
    private ByteMatrix matrix;

    public QrPainter(String data, DisplayConfig options) {
        this.data = data;
        this.options = options;
    }

    /** The modules: 1 dark, 0 light. */
    ByteMatrix matrix() {
        if (matrix == null) {
            try {
                ErrorCorrectionLevel level = ErrorCorrectionLevel.valueOf(options.density.level.name());
                matrix = Encoder.encode(data, level, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
            } catch (WriterException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return matrix;
    }

    /** Size.Unspecified: the code scales to where it is drawn. */
    @Override public long getIntrinsicSize() { return 0x7fc000007fc00000L; }

    @Override public void onDraw(DrawingScope scope) {}

    /** The code drawn into a square bitmap of size pixels, on transparent. */
    public Bitmap toBitmap(int size) {
        ByteMatrix m = matrix();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float cell = (float) size / m.getWidth();
        long dark = options.shapes.dark.color;
        int color = Elements.specified(dark) ? Elements.argb(dark) : 0xFF000000;
        // The modules are set pixel by pixel, so the code is there to read in any graphics mode.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (m.get((int) (x / cell), (int) (y / cell)) == 1) pixels[y * size + x] = color;
            }
        }
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        TypographyScheme logo = options.typography;
        if (logo.painter instanceof IconPainter) {
            float side = size * logo.size, at = (size - side) / 2;
            canvas.drawBitmap(((IconPainter) logo.painter).image.bitmap, null, new RectF(at, at, at + side, at + side), null);
        }
        return bitmap;
    }
}
