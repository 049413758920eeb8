package unnamed;

/* Stands in for androidx.compose.ui.text.style.TextForegroundStyle: a shader (null for a solid colour), its alpha and colour. */
public interface TextBrush {
    BrushShader shader();

    float alpha();

    long color();
}
