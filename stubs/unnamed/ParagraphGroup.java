package unnamed;

/* Stands in for androidx.compose.ui.text.MultiParagraph as it paints onto a canvas, with a shader or a colour. The renderer draws text with TextView, so nothing makes one. */
public abstract class ParagraphGroup {
    public abstract void paint(Canvas2 canvas, BrushShader shader, float alpha, long color, TextDecorationStyle decoration, TextShadow shadow, StrokeStyle drawStyle);

    public static void paintWithShader(ParagraphGroup group, Canvas2 canvas, BrushShader shader, float alpha, TextDecorationStyle decoration, TextShadow shadow, StrokeStyle drawStyle) {
        group.paint(canvas, shader, alpha, q60.UNSPECIFIED, decoration, shadow, drawStyle);
    }

    public static void paintWithColor(ParagraphGroup group, Canvas2 canvas, long color, TextDecorationStyle decoration, TextShadow shadow, StrokeStyle drawStyle) {
        group.paint(canvas, null, Float.NaN, color, decoration, shadow, drawStyle);
    }
}
