/*
 * Composes a column whose child spacing comes from arrangement, with its children built inside the
 * lambda handed to Elements.container. The constructor only stores its twenty-five arguments, and
 * invoke reads just arrangement, columns and onKey. Each composition therefore reflects whatever
 * values this instance was built with.
 */
package unnamed;

import android.content.Context;

/**
 * The floating icon's panel: a column spaced by the arrangement the screen chose, holding the key bar (keys reach onKey) and, where the screen
 * is wide enough for nine columns, the function keys. The other captured values are the screen's look and callbacks, kept for its callers.
 */
public final class PanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Contract scope;
    final DpTransform arrangement;
    /**
     * The number of columns the screen fits. At 9 or more a second key bar is added, so 8 gives
     * one bar and 9 gives two.
     */
    final int columns;
    final boolean compact, clipped, selected, showTitle, checked, rounded, elevated, outlined, insets;
    final ValueSupplier placeholder, icon, overlay, label, action, supporting, leading, footer;
    final Context context;
    final LaunchScope launchScope;
    final ThemeState progress;
    final ActionHandler onKey;
    final ObservableState failed;

    public PanelContent(Contract scope, DpTransform arrangement, int columns, boolean compact, ValueSupplier placeholder, boolean clipped, Context context,
            LaunchScope launchScope, ThemeState progress, boolean selected, ValueSupplier icon, ValueSupplier overlay, ValueSupplier label, ValueSupplier action,
            boolean showTitle, ValueSupplier supporting, boolean checked, ActionHandler onKey, boolean rounded, boolean elevated, ValueSupplier leading,
            ValueSupplier footer, ObservableState failed, boolean outlined, boolean insets) {
        this.scope = scope; this.arrangement = arrangement; this.columns = columns; this.compact = compact; this.placeholder = placeholder;
        this.clipped = clipped; this.context = context; this.launchScope = launchScope; this.progress = progress; this.selected = selected;
        this.icon = icon; this.overlay = overlay; this.label = label; this.action = action; this.showTitle = showTitle; this.supporting = supporting;
        this.checked = checked; this.onKey = onKey; this.rounded = rounded; this.elevated = elevated; this.leading = leading; this.footer = footer;
        this.failed = failed; this.outlined = outlined; this.insets = insets;
    }

    /**
     * The changed argument is not read: the column is rebuilt from the stored fields on every
     * call, and Unit is returned to satisfy Function2.
     */
    @Override public Object invoke(Object composer, Object changed) {
        Elements.container((Composer) composer, 0x9a, null, new ColumnPolicy(arrangement, null),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // Variant 0 is composed unconditionally and before any other child, so the key
                    // bar always comes first in the column.
                    new KeyBarContent(onKey, 0).invoke(c, 0);
                    // The threshold is inclusive, so exactly 9 columns already shows the function
                    // keys. Both bars share onKey, so every key press reaches the same handler.
                    if (columns >= 9) new KeyBarContent(onKey, 1).invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
