package unnamed;

import android.view.View;

/* Stands in for androidx.compose.foundation's Modifier.clickable (clickable$default: bit 1 of the mask leaves enabled at its default, true): the view runs onClick when clicked while enabled. */
public final class ClickableModifiers {
    private ClickableModifiers() {}

    public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object role, boolean enabled) {
        return ModifierChain.of(modifier, new Click(onClick, (mask & 1) != 0 || enabled));
    }

    static final class Click implements UiModifier, ComposeModifier, m92, ViewFacet {
        final kotlin.jvm.functions.Function0 onClick;
        final boolean enabled;

        Click(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override public void apply(View view) {
            view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
            view.setClickable(enabled);
        }
    }
}
