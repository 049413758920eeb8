package unnamed;

/** The mirror screen's top bar (in a full-size box above the rest): a back button that runs onBack. */
public final class TopBarContent implements ComposeFunction3 {
    final boolean checked, selected, insets;
    final ObservableState focus;
    final ImageModel model;
    final ValueSupplier onBack;

    public TopBarContent(boolean checked, boolean selected, ObservableState focus, ImageModel model, ValueSupplier onBack, boolean insets) {
        this.checked = checked; this.selected = selected; this.focus = focus; this.model = model; this.onBack = onBack; this.insets = insets;
    }

    @Override public Object invoke(Object boxScope, Object composer, Object changed) {
        ShortcutItemKt.KeyButton(0, onBack::invoke, (Composer) composer, null, "Back");
        return kotlin.Unit.INSTANCE;
    }
}
