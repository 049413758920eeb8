package unnamed;

/* Stands in for androidx.compose.foundation.layout.PaddingValuesImpl: fixed start, top, end and bottom padding in dp. */
public final class PaddingInsets implements ContentPadding {
    public final float start, top, end, bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
