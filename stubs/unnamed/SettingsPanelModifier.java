package unnamed;

import android.view.View;

/**
 * Stands in for androidx.compose.foundation.ClickableElement: a click on the view runs onClick
 * while enabled.
 */
public final class SettingsPanelModifier implements UiModifier, ViewFacet {
    public final DataSink interactionSource;
    public final Object indication, onClickLabel;
    public final boolean useLocalIndication, enabled;
    public final ShapeSpec role;
    public final NoArgAction onClick;

    public SettingsPanelModifier(DataSink interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            Object onClickLabel, ShapeSpec role, NoArgAction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Uses only enabled and onClick; Compose also emits presses, draws indication, sets role and
     * label semantics.
     */
    @Override public void apply(View view) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
    }
}
