/*
 * Builds a themed UI modifier for a settings panel inside a composition. It opens a replace group
 * and reuses the remembered interaction source, or creates one when the slot holds the empty
 * marker. It applies the theme to an empty modifier with that source, then chains a
 * SettingsPanelModifier carrying the status, shape and tokens.
 */
package unnamed;

public final class ComposeLambda3 implements ComposeFunction3 {
    public final Theme theme;
    public final boolean status;
    public final ShapeSpec shape;
    public final NoArgAction tokens;

    public ComposeLambda3(Theme theme, boolean status, ShapeSpec shape, NoArgAction tokens) {
        this.theme = theme;
        this.status = status;
        this.shape = shape;
        this.tokens = tokens;
    }

    @Override
    public final Object compose(final Object modifier, final Object composer, final Object changed) {
        final ComposerScope composerScope = (ComposerScope) composer;
        composerScope.startReplaceGroup(-1525724089);
        final Object rememberedValue = composerScope.rememberedValue();
        final DataSink interactionSource = (DataSink) (rememberedValue == CompositionEmpty.instance
                ? InteractionSourceFactory.create(composerScope)
                : rememberedValue);
        final UiModifier themed = ThemeModifiers.apply(EmptyModifier.INSTANCE, interactionSource, this.theme);
        final UiModifier result = themed.then(
                new SettingsPanelModifier(interactionSource, null, false, this.status, null, this.shape, this.tokens));
        // Closes the group opened at the start of compose; the two calls must stay paired.
        composerScope.endGroup(false);
        return result;
    }
}
