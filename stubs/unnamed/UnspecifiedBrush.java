package unnamed;

/* Stands in for TextForegroundStyle.Unspecified: no shader, no colour. */
public final class UnspecifiedBrush implements TextBrush {
    public static final UnspecifiedBrush INSTANCE = new UnspecifiedBrush();

    @Override public BrushShader shader() { return null; }

    @Override public float alpha() { return Float.NaN; }

    @Override public long color() { return q60.UNSPECIFIED; }
}
