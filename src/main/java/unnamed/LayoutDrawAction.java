/*
 * Captures every argument of a Renderer.render call so that it can run later with a composer. draw
 * casts the composer, derives two changed-flag values, forwards everything else unchanged and
 * returns the void result.
 */
package unnamed;

public final class LayoutDrawAction implements ComposeFunction2 {
    public final NoArgAction scope;
    public final ColorValue style;
    public final float alpha;
    public final UiModifier brush;
    public final PathEffectSpec pathEffect;
    public final long lineStart;
    public final long lineEnd;
    public final ShadowSpec shadow;
    public final Config blendMode;
    public final int startIndex;
    public final int endIndex;

    public LayoutDrawAction(NoArgAction scope, ColorValue style, float alpha, UiModifier brush,
                            PathEffectSpec pathEffect, long lineStart, long lineEnd,
                            ShadowSpec shadow, Config blendMode, int startIndex, int endIndex) {
        this.scope = scope;
        this.style = style;
        this.alpha = alpha;
        this.brush = brush;
        this.pathEffect = pathEffect;
        this.lineStart = lineStart;
        this.lineEnd = lineEnd;
        this.shadow = shadow;
        this.blendMode = blendMode;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object draw(Object composerObj, Object changedFlags) {
        ComposerScope composer = (ComposerScope) composerObj;

        // startIndex is used as a flag word: its lowest bit is forced on before the update, so 4
        // becomes 5. endIndex is updated as it is and passed as the last argument.
        int updatedChanged = ThemeValues.updateChangedFlags(startIndex | 1);
        int depth = ThemeValues.updateChangedFlags(endIndex);

        Renderer.render(
                scope,
                style,
                alpha,
                brush,
                pathEffect,
                lineStart,
                lineEnd,
                shadow,
                blendMode,
                composer,
                updatedChanged,
                depth
        );
        return VoidResult.INSTANCE;
    }
}
