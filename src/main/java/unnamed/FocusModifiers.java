package unnamed;

import android.view.View;

/* Stands in for androidx.compose.ui.focus's Modifier.onFocusChanged: the view's focus changes reach the callback (as a Boolean). */
public final class FocusModifiers {
    private FocusModifiers() {}

    public static ComposeModifier onFocusChanged(Modifier modifier, ActionHandler onChange) { return ModifierChain.of(modifier, new Focus(onChange)); }

    static final class Focus implements UiModifier, ComposeModifier, m92, ViewFacet {
        final ActionHandler onChange;

        Focus(ActionHandler onChange) { this.onChange = onChange; }

        @Override public void apply(View view) { view.setOnFocusChangeListener((v, hasFocus) -> onChange.invoke(hasFocus)); }
    }
}
