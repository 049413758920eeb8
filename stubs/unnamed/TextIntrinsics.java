package unnamed;

import android.graphics.Paint;
import java.util.List;

/* Stands in for androidx.compose.ui.text.ParagraphIntrinsics: the widest a text gets on one line (max) and its widest word (min), in px, measured with a Paint at the style's size. */
public final class TextIntrinsics {
    final String text;
    final Paint paint = new Paint();

    public TextIntrinsics(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver, DensityInfo density) {
        this.text = text;
        paint.setTypeface(fontResolver.typeface(style));
        paint.setTextSize(Float.intBitsToFloat((int) style.fontSize) * density.getFontScale() * density.getDensity());
    }

    public float measureMaxWidth() {
        float max = 0;
        for (String line : text.split("\n", -1)) max = Math.max(max, paint.measureText(line));
        return max;
    }

    public float measureMinWidth() {
        float min = 0;
        for (String word : text.split("\\s+")) min = Math.max(min, paint.measureText(word));
        return min;
    }
}
