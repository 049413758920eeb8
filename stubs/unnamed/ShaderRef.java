package unnamed;

/* Stands in for androidx.compose.ui.graphics.Shader (android.graphics.Shader). */
public final class ShaderRef {
    public final android.graphics.Shader shader;

    public ShaderRef(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
