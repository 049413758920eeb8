package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * One device-tweak row (Dispatcher2.toggleRow, SettingsItem.create): title, description and a
 * switch showing checked whose flip runs onToggle; the row's last outcome (a SettingsValue) shows
 * below, red when it is an error, and a tap on it runs onReset (which forgets it).
 */
public final class TweakRow implements ViewFacet {
    private final String title, description;
    private final boolean checked;
    private final SettingsValue status;
    private final rb1 onToggle, onReset;

    private TweakRow(String title, String description, boolean checked, SettingsValue status, rb1 onToggle, rb1 onReset) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.status = status;
        this.onToggle = onToggle;
        this.onReset = onReset;
    }

    public static void show(String key, String title, String description, ck1 icon, boolean checked, SettingsValue status,
                            rb1 onToggle, rb1 onReset, Composer composer, int changed) {
        Elements.emit(composer, key.hashCode(), null, new TweakRow(title, description, checked, status, onToggle, onReset));
    }

    @Override
    public View make(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        LinearLayout line = new LinearLayout(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(new TextView(context));
        texts.addView(new TextView(context));
        line.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        line.addView(new Switch(context));
        row.addView(line);
        row.addView(new TextView(context));
        return row;
    }

    @Override
    public void apply(View view) {
        LinearLayout row = (LinearLayout) view, line = (LinearLayout) row.getChildAt(0), texts = (LinearLayout) line.getChildAt(0);
        ((TextView) texts.getChildAt(0)).setText(title);
        ((TextView) texts.getChildAt(1)).setText(description);
        Switch toggle = (Switch) line.getChildAt(1);
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(checked);
        toggle.setOnCheckedChangeListener((button, value) -> onToggle.a());
        TextView outcome = (TextView) row.getChildAt(1);
        outcome.setVisibility(status == null ? View.GONE : View.VISIBLE);
        if (status != null) {
            outcome.setText(status.text);
            outcome.setTextColor(status.error ? Color.RED : Color.GRAY);
        }
        outcome.setOnClickListener(v -> onReset.a());
    }
}
