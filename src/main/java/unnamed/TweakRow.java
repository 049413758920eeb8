package unnamed;

/**
 * One device-tweak row (Dispatcher2.toggleRow, SettingsItem.create), a column of: title,
 * description and a switch showing checked whose flip runs onToggle; the row's last outcome (a
 * SettingsValue) shows below, red when it is an error, and a tap on it runs onReset (which
 * forgets it).
 */
public final class TweakRow {
    private TweakRow() {}

    private static final long RED = 0xFFFF0000L << 32, GRAY = 0xFF888888L << 32;

    public static void show(String key, String title, String description, ck1 icon, boolean checked, SettingsValue status,
                            rb1 onToggle, rb1 onReset, Composer composer, int changed) {
        Elements.container(composer, key.hashCode(), null, null, (gc1) (c, ch) -> {
            Composer row = (Composer) c;
            text(title, 16L, null, row);
            text(description, GRAY, null, row);
            SwitchView.show(checked, (ValueCallback) v -> onToggle.a(), null, true, null, row, 0, 0);
            if (status != null) text(status.text, status.error ? RED : GRAY, ClickableModifiers.clickable(0, onReset, null, null, true), row);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void text(String text, long color, Object modifier, Composer composer) {
        TextComposable.Text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
