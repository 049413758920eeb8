package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/** A terminal's character cell for a text size and typeface, and the paint its text is drawn with. */
public final class CellMetrics {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int textSize;
    public final Typeface typeface;
    public final float cellWidth;
    public final int lineHeight;
    /** Height left over below the last whole line: the line spacing plus the (negative) ascent. */
    public final int verticalPadding;
    public final int ascent;

    public CellMetrics(int textSize, Typeface typeface) {
        this.textSize = textSize;
        this.typeface = typeface;
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        cellWidth = Math.max(1f, paint.measureText("X"));
        lineHeight = Math.max(1, (int) Math.ceil(paint.getFontSpacing()));
        ascent = (int) Math.ceil(paint.ascent());
        verticalPadding = Math.max(0, lineHeight + ascent);
    }
}
