package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

/* Stands in for androidx.compose.material3.Switch: an Android Switch showing checked, passing a toggle to onCheckedChange (bit 4 of the mask leaves enabled at its default, true). */
public final class SwitchView {
    private SwitchView() {}

    public static void show(boolean checked, ValueCallback onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer,
            int changed, int mask) {
        Elements.emit(composer, 0x5a17, modifier, new Facet(checked, onCheckedChange, (mask & 8) != 0 || enabled));
    }

    static final class Facet implements ViewFacet {
        final boolean checked, enabled;
        final ValueCallback onCheckedChange;

        Facet(boolean checked, ValueCallback onCheckedChange, boolean enabled) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }

        @Override public View make(Context context) { return new Switch(context); }

        @Override public void apply(View view) {
            Switch s = (Switch) view;
            s.setOnCheckedChangeListener(null);
            s.setChecked(checked);
            s.setEnabled(enabled);
            // Unlike Compose's Switch, the Android view flips itself on a tap, even with a null
            // onCheckedChange, until the next apply resets it.
            s.setOnCheckedChangeListener((button, value) -> {
                if (onCheckedChange != null) onCheckedChange.invoke(value);
            });
        }
    }
}
