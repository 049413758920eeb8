package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A list's item content (scope, index, composer, changed): items[index] as a row that, clicked,
 * becomes the selected item and is marked pending; an error kept for it shows beneath.
 */
public final class ItemsLambda implements SuspendFunction4 {
    public final List items;
    public final Map errors;
    public final MutableState selected, pending;

    public ItemsLambda(List items, Map errors, MutableState selected, MutableState pending) {
        this.items = items;
        this.errors = errors;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        Object item = items.get(((Number) index).intValue());
        Modifier row = ClickableModifiers.clickable(0, (kotlin.jvm.functions.Function0<Object>) () -> {
            selected.setValue(item);
            pending.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, null, true);
        TextComposable.Text(String.valueOf(item), row, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        Object error = errors.get(item);
        if (error instanceof SettingsValue) {
            TextComposable.Text(((SettingsValue) error).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
