package unnamed;

/* Stands in for androidx.compose.ui.graphics.Shader (android.graphics.Shader there): the Android shader. */
public final class BrushShader {
    public final android.graphics.Shader shader;

    public BrushShader(android.graphics.Shader shader) { this.shader = shader; }
}
