// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under its shrunk name: a
// ColorFilter (RenderEffect) of a blend mode and packed colour.
package unnamed;

public final class jw extends RenderEffect {
    public final int blendMode;
    public final long color;

    public jw(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
